/*
 * Wraps the dynamic page endpoints as static calls that each take an RxSubscribe callback and
 * return nothing. Every method asks the shared API proxy for an Observable, attaching the result
 * of defaultHeaders() at call time, then hands that Observable and the callback to
 * RetrofitFactory's toSubscribe, so results reach the caller only through the callback. Most
 * methods forward a single id or a caller-built ArrayMap unchanged, while
 * getInformationCallFunction builds its own map and sends it through getRequestBody. The proxy is
 * the only state kept, so the calls need no particular order.
 */
package com.veltelor.ynamic.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.basemodule.utils.http.request.Request;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.ynamic.bean.ColumnBean;
import com.veltelor.ynamic.bean.ControlSortBean;
import com.veltelor.ynamic.bean.FavoriteDataBean;
import com.veltelor.ynamic.bean.MessageDataBean;
import com.veltelor.ynamic.bean.NewsDetailsBean;

import io.reactivex.Observable;

import java.util.List;

public class DynamicSubscribe extends Request {

    /**
     * Created once when the class loads and shared by every method below.
     */
    private static DynamicPageApi dynamicPageApi = RetrofitFactory.getInstance().create(DynamicPageApi.class);

    /**
     * Fetches the details for one article id; the headers are rebuilt on each call rather than
     * cached.
     */
    public static void getInformation(RxSubscribe<NewsDetailsBean> rxSubscribe, String informationId) {
        Observable<BaseModel<NewsDetailsBean>> observable = dynamicPageApi.getInformation(defaultHeaders(), informationId);
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    /**
     * Marks the article as read; the payload is typed as Object, so callers can rely only on
     * success or failure.
     */
    public static void readingInformation(RxSubscribe<Object> rxSubscribe, String informationId) {
        Observable<BaseModel<Object>> observable = dynamicPageApi.readingInformation(defaultHeaders(), informationId);
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    /**
     * The sortId is passed straight through and selects which control sort list comes back.
     */
    public static void getControlSortListByPhone(RxSubscribe<List<ControlSortBean>> rxSubscribe, String sortId ){
        Observable<BaseModel<List<ControlSortBean>>> observable = dynamicPageApi.getControlSortListByPhone(defaultHeaders(), sortId);
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    /**
     * Needs no arguments beyond the headers.
     */
    public static void getColumnList(RxSubscribe<List<ColumnBean>> rxSubscribe ){
        Observable<BaseModel<List<ColumnBean>>> observable = dynamicPageApi.getColumnList(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    /**
     * The params map is forwarded as given, so its keys must already match what the API method
     * expects.
     */
    public static void getMyFavorite(RxSubscribe<FavoriteDataBean> rxSubscribe, ArrayMap<String, Object> params ){
        Observable<BaseModel<FavoriteDataBean>> observable = dynamicPageApi.getMyFavorite(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    /**
     * Liking and cancelling a like are separate endpoints keyed by the same headline id.
     */
    public static void giveALike(RxSubscribe<Object> rxSubscribe, String headlineId) {
        Observable<BaseModel<Object>> observable = dynamicPageApi.giveALike(defaultHeaders(), headlineId);
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    public static void cancelLike(RxSubscribe<Object> rxSubscribe, String headlineId) {
        Observable<BaseModel<Object>> observable = dynamicPageApi.cancelLike(defaultHeaders(), headlineId);
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    /**
     * The map is forwarded unchanged, as in getMyFavorite.
     */
    public static void getMobileMessage(RxSubscribe<MessageDataBean> rxSubscribe, ArrayMap<String, Object> map) {
        Observable<BaseModel<MessageDataBean>> observable = dynamicPageApi.getMobileMessage(defaultHeaders(), map);
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    /**
     * Marks a single message by its id; readAllMessage below marks every message and takes no id.
     */
    public static void readMessage(RxSubscribe<Object> rxSubscribe, String mobileMessageId) {
        Observable<BaseModel<Object>> observable = dynamicPageApi.readMessage(defaultHeaders(), mobileMessageId);
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    public static void readAllMessage(RxSubscribe<Object> rxSubscribe) {
        Observable<BaseModel<Object>> observable = dynamicPageApi.readAllMessage(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    /**
     * Keyed by a control id rather than a headline id.
     */
    public static void readHeadlines(RxSubscribe<Object> rxSubscribe, String controlId) {
        Observable<BaseModel<Object>> observable = dynamicPageApi.readHeadlines(defaultHeaders(), controlId);
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

    /**
     * 文章详情内容聚焦触发器
     * @param rxSubscribe
     * @param informationId 文章id
     * @param btnFunctionId 功能id
     * @param btnId 如果文章绑定了流程表单,文档文件传文档id; 普通文件传文件id
     */
    public static void getInformationCallFunction(RxSubscribe<Object> rxSubscribe,
                                                  String informationId, String btnFunctionId, String btnId) {
        // Unlike getMyFavorite and getMobileMessage, these three values are packed into a new map
        // under these exact key names and converted by getRequestBody, so renaming a key changes
        // what the endpoint receives.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("informationId", informationId);
        params.put("btnFunctionId", btnFunctionId);
        params.put("btnId", btnId);
        Observable<BaseModel<Object>> observable = dynamicPageApi
                .getInformationCallFunction(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable,  rxSubscribe);
    }

}
