/*
 * Wraps each HomePageApi call in a static helper. Each helper builds the Observable with the
 * headers from defaultHeaders(), turns a map argument into a RequestBody where the endpoint takes
 * a body, and passes the Observable with the caller's RxSubscribe to RetrofitFactory.toSubscribe.
 * One proxy, created when the class loads, is shared by all helpers, so callers never touch
 * Retrofit directly.
 */
package com.veltelor.homepage.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.basemodule.utils.http.request.Request;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.homepage.bean.CityDataBean;
import com.veltelor.homepage.bean.EditDataBean;
import com.veltelor.homepage.bean.HomeItemBean;
import com.veltelor.homepage.bean.HomeMessageBean;
import com.veltelor.homepage.bean.HomePageBean;
import com.veltelor.homepage.bean.RentDataBean;
import com.veltelor.homepage.bean.RentDetailsBean;

import io.reactivex.Observable;

import java.util.List;

public class HomePageSubscribe extends Request {
    /**
     * Created once when the class is initialised and reused by every helper below. It is obtained
     * from RetrofitFactory.getInstance(), so it uses that factory's Retrofit configuration for all
     * these calls.
     */
    private static HomePageApi homePageApi = RetrofitFactory.getInstance().create(HomePageApi.class);

    /**
     * 首页控件列表
     *
     * @param subscribe
     * @param cityCode
     */
    public static void getRecentStatementApi(RxSubscribe<List<HomePageBean>> subscribe, String cityCode) {
        // Despite the method name, this requests the homepage control list for the given cityCode.
        Observable<BaseModel<List<HomePageBean>>> observable = homePageApi.getHomepageControlListApi(defaultHeaders(), cityCode);
        // Building the Observable above sends nothing by itself; the request runs only once the
        // Observable is subscribed, which is left to toSubscribe.
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /**
     * 登录成功后发放抽奖机会
     *
     * @param subscribe
     */
    public static void loginIssuance(RxSubscribe<Integer> subscribe) {
        // Takes no argument besides the handler; the Integer payload of the response is what
        // subscribe receives.
        Observable<BaseModel<Integer>> observable = homePageApi.loginIssuance(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /**
     * 获取更多应用
     *
     * @param subscribe
     */
    public static void getMoreApplication(RxSubscribe<EditDataBean> subscribe) {
        Observable<BaseModel<EditDataBean>> observable = homePageApi.getMoreApplication(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /**
     * 首页弹框展示
     *
     * @param subscribe
     */
    public static void popUpPage(RxSubscribe<List<HomeMessageBean>> subscribe) {
        Observable<BaseModel<List<HomeMessageBean>>> observable = homePageApi.popUpPage(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     * 消息已读
     *
     * @param subscribe
     * @param mobileMessageId
     */
    public static void readMessage(RxSubscribe<Object> subscribe, String mobileMessageId) {
        Observable<BaseModel<Object>> observable = homePageApi.readMessage(defaultHeaders(), mobileMessageId);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    public static void readAllMes(RxSubscribe<Object> subscribe, ArrayMap<String, Object> map) {
        // The map is turned into the request body by getRequestBody from Request, so its entries
        // are the content the server receives.
        Observable<BaseModel<Object>> observable = homePageApi.readAllMes(defaultHeaders(), getRequestBody(map));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     * 编辑更多列表
     *
     * @param subscribe
     * @param map
     */
    public static void postMoreApplication(RxSubscribe<Object> subscribe, ArrayMap<String, Object> map) {
        // Posts to the same path that getMoreApplication reads with GET; the map is converted by
        // getRequestBody before it is sent.
        Observable<BaseModel<Object>> observable = homePageApi.postMoreApplication(defaultHeaders(), getRequestBody(map));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /**
     * 首页浮层调用接口
     *
     * @param subscribe
     * @param cityCode
     */
    public static void getLayer(RxSubscribe<HomeItemBean> subscribe, String cityCode) {
        // getLayer calls postPopup, which issues a GET on the popup/{cityCode} path. The matching
        // submit goes through subMitPopup, which takes an item id instead of a city code.
        Observable<BaseModel<HomeItemBean>> observable = homePageApi.postPopup(defaultHeaders(), cityCode);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     * 首页浮层提交按钮调用接口
     *
     * @param subscribe
     * @param id
     */
    public static void subMitPopup(RxSubscribe<Object> subscribe, String id) {
        Observable<BaseModel<Object>> observable = homePageApi.subMitPopup(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /**
     * 获取临时弹窗
     *
     * @param subscribe
     * @param cityCode
     */
    public static void getHomeLayer(RxSubscribe<HomeItemBean> subscribe, String cityCode) {
        // Uses the layer/{cityCode} path, separate from the popup path used by getLayer, although
        // both return a HomeItemBean.
        Observable<BaseModel<HomeItemBean>> observable = homePageApi.getHomeLayer(defaultHeaders(), cityCode);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     *出租列表
     *
     * @param subscribe
     * @param map
     */
    public static void getRentList(RxSubscribe<RentDataBean> subscribe, ArrayMap<String, Object> map) {
        // The map is sent as query parameters, one per entry, with each value turned into a string
        // by Retrofit. A null key or value makes Retrofit throw when the request is built.
        Observable<BaseModel<RentDataBean>> observable = homePageApi.getRentList(defaultHeaders(), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     *出租详情
     *
     * @param subscribe
     * @param id
     */
    public static void getRentListDetail(RxSubscribe<RentDetailsBean> subscribe, String id) {
        // The id fills the {id} segment of the detail path.
        Observable<BaseModel<RentDetailsBean>> observable = homePageApi.getRentListDetail(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     *获取市区县乡镇
     *
     * @param subscribe
     */
    public static void getCityAreaStreet(RxSubscribe<CityDataBean> subscribe) {
        Observable<BaseModel<CityDataBean>> observable = homePageApi.getCityAreaStreet(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

}
