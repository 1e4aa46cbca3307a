/*
 * Declares the Retrofit service for the home page. Each method maps one HTTP call to a relative
 * path and returns an RxJava Observable of a BaseModel wrapper around the decoded payload. Callers
 * pass request headers on every call through an ArrayMap, and path placeholders are filled from
 * String arguments, so the interface itself holds no state.
 */
package com.veltelor.homepage.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.homepage.bean.CityDataBean;
import com.veltelor.homepage.bean.EditDataBean;
import com.veltelor.homepage.bean.HomeItemBean;
import com.veltelor.homepage.bean.HomeMessageBean;
import com.veltelor.homepage.bean.HomePageBean;
import com.veltelor.homepage.bean.RentDataBean;
import com.veltelor.homepage.bean.RentDetailsBean;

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
 * Retrofit builds the implementation from these annotations at run time, so a method here does
 * nothing by itself. With the RxJava adapter, the request is only sent once the returned
 * Observable is subscribed. Every path is relative, so it is resolved against the base URL of the
 * Retrofit instance that creates this interface.
 */
public interface HomePageApi {

    /**
     * POST with no body: only the headers are sent, and the response payload is read as an
     * Integer.
     */
    @POST("app/operation/appLotteryTicket/loginIssuance")
    Observable<BaseModel<Integer>> loginIssuance(@HeaderMap ArrayMap<String, String> headerMap);

    /**
     * The cityCode value replaces the {cityCode} segment and is URL-encoded by Retrofit, so a
     * slash inside it stays inside one segment instead of adding path levels. Retrofit rejects a
     * null value for a path parameter.
     */
    @GET("app/operation/homepageControl/list/{cityCode}")
    Observable<BaseModel<List<HomePageBean>>> getHomepageControlListApi(@HeaderMap ArrayMap<String, String> headerMap
            , @Path("cityCode") String cityCode);

    /**
     * 查询更多应用
     */
    @GET("app/operation/homepageControl/moreApplication")
    Observable<BaseModel<EditDataBean>> getMoreApplication(@HeaderMap ArrayMap<String, String> headerMap);

    /**
     * 首页弹框展示
     */
    @GET("app/operation/mobileMessage/popUpPage")
    Observable<BaseModel<List<HomeMessageBean>>> popUpPage(@HeaderMap ArrayMap<String, String> headerMap);

    /**
     * 消息已读
     */
    @POST("app/operation/mobileMessage/readMessage/{mobileMessageId}")
    Observable<BaseModel<Object>> readMessage(@HeaderMap ArrayMap<String, String> headerMap, @Path("mobileMessageId") String mobileMessageId);

    /**
     * Unlike readMessage, which names one message in the path, this call sends a body the caller
     * has already built. Its content type and encoding come from how that RequestBody was created.
     */
    @POST("app/operation/mobileMessage/readAllMes")
    Observable<BaseModel<Object>> readAllMes(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 提交编辑后的更多应用
     */
    @POST("app/operation/homepageControl/moreApplication")
    Observable<BaseModel<Object>> postMoreApplication(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    //首页浮层接口调用
    @GET("app/operation/homepageControl/popup/{cityCode}")
    Observable<BaseModel<HomeItemBean>> postPopup(@HeaderMap ArrayMap<String, String> headerMap
            , @Path("cityCode") String cityCode);

    //首页浮层提交
    @POST("app/operation/homepageControl/popup/{id}")
    Observable<BaseModel<Object>> subMitPopup(@HeaderMap ArrayMap<String, String> headerMap
            , @Path("id") String id);

    //获取临时弹窗
    @GET("app/operation/homepageControl/layer/{cityCode}")
    Observable<BaseModel<HomeItemBean>> getHomeLayer(@HeaderMap ArrayMap<String, String> headerMap
            , @Path("cityCode") String cityCode);

    //出租列表
    @GET("app/operation/homepageControl/content/rentList/page")
    Observable<BaseModel<RentDataBean>> getRentList(@HeaderMap ArrayMap<String, String> headerMap
            , @QueryMap ArrayMap<String, Object> map);

    //出租详情
    @GET("app/operation/homepageControl/content/rentList/detail/{id}")
    Observable<BaseModel<RentDetailsBean>> getRentListDetail(@HeaderMap ArrayMap<String, String> headerMap
            , @Path("id") String id);

    //获取市区县乡镇
    @GET("app/operation/homepageControl/cityAreaStreet")
    Observable<BaseModel<CityDataBean>> getCityAreaStreet(@HeaderMap ArrayMap<String, String> headerMap);

}
