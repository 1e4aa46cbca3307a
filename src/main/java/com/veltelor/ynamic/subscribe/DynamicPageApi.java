package com.veltelor.ynamic.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.ynamic.bean.ColumnBean;
import com.veltelor.ynamic.bean.ControlSortBean;
import com.veltelor.ynamic.bean.FavoriteDataBean;
import com.veltelor.ynamic.bean.MessageDataBean;
import com.veltelor.ynamic.bean.NewsDetailsBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 动态模块
 */
public interface DynamicPageApi {

    /**
     * 获取动态文章详情
     * @param headers
     * @param informationId 文章ID
     * @return
     */
    @GET("app/operation/information/i/information/{id}")
    Observable<BaseModel<NewsDetailsBean>> getInformation(
            @HeaderMap ArrayMap<String, String> headers,
            @Path(value = "id") String informationId);

    /**
     * 阅读文章-提交阅读记录
     * @param headers
     * @param informationId 文章ID
     */
    @POST("app/operation/information/readingInformation/{id}")
    Observable<BaseModel<Object>> readingInformation(
            @HeaderMap ArrayMap<String, String> headers,
            @Path(value = "id") String informationId);

    /**
     * 根据栏目id获取动态文章
     * @param headers
     * @param sortId 栏目id
     * @return
     */
    @GET("app/operation/headlines/getControlSortListByPhone/{sortId}")
    Observable<BaseModel<List<ControlSortBean>>> getControlSortListByPhone(
            @HeaderMap ArrayMap<String, String> headers,
            @Path(value = "sortId") String sortId);

    /**
     * 获取动态下全部栏目
     * @param headers
     * @return
     */
    @GET("app/operation/headlines/getColumnList")
    Observable<BaseModel<List<ColumnBean>>> getColumnList(
            @HeaderMap ArrayMap<String, String> headers);

    /**
     * 查询我的收藏文章
     * @param headers
     * @param params 分页信息
     * @return
     */
    @GET("app/operation/headlines/getMyfavorite")
    Observable<BaseModel<FavoriteDataBean>> getMyFavorite(
            @HeaderMap ArrayMap<String, String> headers, @QueryMap ArrayMap<String, Object> params);

    /**
     * 文章点赞
     * @param headers
     * @param headlineId 文章ID
     * @return
     */
    @POST("app/operation/headlines/giveALike/{id}")
    Observable<BaseModel<Object>> giveALike(
            @HeaderMap ArrayMap<String, String> headers,
            @Path(value = "id") String headlineId);

    /**
     * 取消文章点赞
     * @param headers
     * @param headlineId 文章ID
     * @return
     */
    @POST("app/operation/headlines/cancelLike/{id}")
    Observable<BaseModel<Object>> cancelLike(
            @HeaderMap ArrayMap<String, String> headers,
            @Path(value = "id") String headlineId);

    /**
     * 根据当前登录用户和类型查询消息列表
     * @param headers
     * @param params type 消息类型 1:系统消息 2:待审批消息 3:审批结果消息
     *               pageIndex
     *               pageSize
     */
    @GET("app/operation/mobileMessage/page")
    Observable<BaseModel<MessageDataBean>> getMobileMessage(
            @HeaderMap ArrayMap<String, String> headers, @QueryMap ArrayMap<String, Object> params);

    /**
     * 忽略消息（把消息修改成已读）
     */
    @POST("app/operation/mobileMessage/readMessage/{mobileMessageId}")
    Observable<BaseModel<Object>> readMessage(
            @HeaderMap ArrayMap<String, String> headers,
            @Path(value = "mobileMessageId") String mobileMessageId);

    /**
     * 忽略该用户所有消息
     */
    @POST("app/operation/mobileMessage/readAllMessage")
    Observable<BaseModel<Object>> readAllMessage(
            @HeaderMap ArrayMap<String, String> headers);

    /**
     * 文章阅读
     * @param headers
     * @param controlId
     * @return
     */
    @POST("app/operation/headlines/readHeadlines/{controlId}")
    Observable<BaseModel<Object>> readHeadlines(
            @HeaderMap ArrayMap<String, String> headers, @Path(value = "controlId") String controlId);

    /**
     * 文章详情内容聚焦触发器
     * @param headers
     * @param requestBody
     * @return
     */
    @POST("app/operation/information/informationCallFunction")
    Observable<BaseModel<Object>> getInformationCallFunction(
            @HeaderMap ArrayMap<String, String> headers, @Body RequestBody requestBody);

}
