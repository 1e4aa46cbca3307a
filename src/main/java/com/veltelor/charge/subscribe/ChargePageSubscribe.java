/*
 * Wraps each ChargePageApi endpoint in a static helper that builds the request, attaches the
 * default headers, and hands the resulting Observable to RetrofitFactory.toSubscribe with the
 * caller's RxSubscribe. Callers such as the presenters pass a subscriber and the raw inputs, and
 * the helper decides whether those go into the path, the query map or a request body. All helpers
 * share one API proxy. Because Retrofit Observables are cold, no request is sent until toSubscribe
 * subscribes.
 */
package com.veltelor.charge.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.basemodule.utils.http.request.Request;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.charge.bean.AccountFlowDataBean;
import com.veltelor.charge.bean.ChargeAccountBean;
import com.veltelor.charge.bean.ChargeOrderDataBean;
import com.veltelor.charge.bean.ChargeOrderDetailsBean;
import com.veltelor.charge.bean.ChargeOrderInfoBean;
import com.veltelor.charge.bean.ChargeStationListBean;
import com.veltelor.charge.bean.ConnectorInfoBean;
import com.veltelor.charge.bean.DierctAlterDataBean;
import com.veltelor.charge.bean.StationFeeListBean;
import com.veltelor.charge.bean.StationInfoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Extends Request to reach its defaultHeaders and getRequestBody helpers. Every member shown is
 * static, so the class is used without instances.
 */
public class ChargePageSubscribe extends Request {
    /**
     * Created once, when the class is first loaded, from the RetrofitFactory singleton of that
     * moment, and then reused by every helper. If creation throws, class initialisation fails and
     * none of the helpers here can be used.
     */
    private static ChargePageApi chargePageApi = RetrofitFactory.getInstance().create(ChargePageApi.class);

    /**
     * lng and lat pass through as strings into the query. The map is built fresh on each call, so
     * separate lookups never share a map.
     */
    public static void getStationList(RxSubscribe<List<ChargeStationListBean>> subscribe, String lng,String lat) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("lng", lng);
        map.put("lat", lat);
        // defaultHeaders() is called per request rather than cached, so each call uses whatever
        // headers Request returns at that moment.
        Observable<BaseModel<List<ChargeStationListBean>>> observable = chargePageApi.getStationList(defaultHeaders(), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    public static void getChargeAccount(RxSubscribe<ChargeAccountBean> subscribe, String id) {
        Observable<BaseModel<ChargeAccountBean>> observable = chargePageApi.getChargeAccount(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     * getRequestBody encodes the login map into a request body, so its keys become body fields
     * rather than query parameters.
     */
    public static void getChargeLogin(RxSubscribe<ChargeAccountBean> subscribe, ArrayMap<String, Object> map) {
        Observable<BaseModel<ChargeAccountBean>> observable = chargePageApi.getChargeLogin(defaultHeaders(), getRequestBody(map));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /**
     * Both keys are always put, even when a value is null, and Retrofit rejects null query map
     * values when it builds the request.
     */
    public static void getStationInfo(RxSubscribe<StationInfoBean> subscribe, String operatorPrimaryKey, String stationId) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("operatorPrimaryKey", operatorPrimaryKey);
        map.put("stationId", stationId);
        Observable<BaseModel<StationInfoBean>> observable = chargePageApi.getStationInfo(defaultHeaders(), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     * Unlike getStationList, this helper gets its query map ready-made from the caller;
     * ChargeWallBillPresenter supplies id, pageNum and pageSize.
     */
    public static void getAccountFlow(RxSubscribe<AccountFlowDataBean> subscribe, ArrayMap<String, Object> map) {
        Observable<BaseModel<AccountFlowDataBean>> observable = chargePageApi.getAccountFlow(defaultHeaders(), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }
    public static void getBalanceTo(RxSubscribe<Object> subscribe, ArrayMap<String, Object> map) {
        Observable<BaseModel<Object>> baseModelObservable = chargePageApi.getBalanceTo(defaultHeaders(), getRequestBody(map));
        RetrofitFactory.getInstance().toSubscribe(baseModelObservable, subscribe);
    }

    public static void getRecharge(RxSubscribe<BillOrderBean> subscribe, ArrayMap<String, Object> map) {
        Observable<BaseModel<BillOrderBean>> observable = chargePageApi.getRecharge(defaultHeaders(), getRequestBody(map));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }



    public static void getOrderPage(RxSubscribe<ChargeOrderDataBean> subscribe, ArrayMap<String, Object> map) {
        Observable<BaseModel<ChargeOrderDataBean>> observable = chargePageApi.getOrderPage(defaultHeaders(), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /**
     * The id goes into the {id} path segment of order/info.
     */
    public static void getOrderInfo(RxSubscribe<ChargeOrderInfoBean> subscribe, String id) {
        Observable<BaseModel<ChargeOrderInfoBean>> observable = chargePageApi.getOrderInfo(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    public static void getStationFeeList(RxSubscribe<List<StationFeeListBean>> subscribe, String operatorPrimaryKey, String stationId) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("operatorPrimaryKey", operatorPrimaryKey);
        map.put("stationId", stationId);
        Observable<BaseModel<List<StationFeeListBean>>> observable = chargePageApi.getStationFeeList(defaultHeaders(), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     * The subscriber is typed String because the createOrder endpoint returns its payload as a
     * plain String.
     */
    public static void postCreateOrder(RxSubscribe<String> subscribe, ArrayMap<String, Object> map) {
        Observable<BaseModel<String>> observable = chargePageApi.postCreateOrder(defaultHeaders(),getRequestBody(map));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    public static void getConnectorInfo(RxSubscribe<ConnectorInfoBean> subscribe, String connectorId) {
        Observable<BaseModel<ConnectorInfoBean>> observable = chargePageApi.getConnectorInfo(defaultHeaders(), connectorId);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }
    /**
     * The url string becomes the single "url" entry of the map that is turned into the POST body,
     * rather than a path or query value.
     */
    public static void getConnectorScInfo(RxSubscribe<ConnectorInfoBean> subscribe, String url) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("url",url);
        Observable<BaseModel<ConnectorInfoBean>> observable = chargePageApi.getConnectorScInfo(defaultHeaders(), getRequestBody(map));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }
   public static void postDropLock (RxSubscribe<Object> subscribe, ArrayMap<String, Object> map){
       Observable<BaseModel<Object>> observable = chargePageApi.postDropLock(defaultHeaders(), getRequestBody(map));
       RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
   }
    /**
     * groundLockList and getConnectorList share the DierctAlterDataBean payload, and both send the
     * caller's map as query parameters.
     */
    public static void groundLockList (RxSubscribe<DierctAlterDataBean> subscribe, ArrayMap<String, Object> map){
        Observable<BaseModel<DierctAlterDataBean>> observable = chargePageApi.groundLockList(defaultHeaders(), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }
    public static void getConnectorList (RxSubscribe<DierctAlterDataBean> subscribe, ArrayMap<String, Object> map){
        Observable<BaseModel<DierctAlterDataBean>> observable = chargePageApi.getConnectorList(defaultHeaders(), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     * The orderNo is used only as a path segment; these start, stop and cancel helpers send no
     * body or query.
     */
    public static void getStartCharge (RxSubscribe<Object> subscribe, String orderNo){
        Observable<BaseModel<Object>> observable = chargePageApi.getStartCharge(defaultHeaders(), orderNo);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    public static void getStopCharge (RxSubscribe<Object> subscribe, String orderNo){
        Observable<BaseModel<Object>> observable = chargePageApi.getStopCharge(defaultHeaders(), orderNo);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }
    public static void getCancelOrder (RxSubscribe<Object> subscribe, String orderNo){
        Observable<BaseModel<Object>> observable = chargePageApi.getCancelOrder(defaultHeaders(), orderNo);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }
    /**
     * The phone number is placed in the path of a GET, so Retrofit URL-encodes it instead of
     * sending it in a body.
     */
    public static void getPhoneOrder (RxSubscribe<Object> subscribe, String phone){
        Observable<BaseModel<Object>> observable = chargePageApi.getPhoneOrder(defaultHeaders(), phone);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }
    public static void getChargeOrderDetail (RxSubscribe<ChargeOrderDetailsBean> subscribe, String orderNo){
        Observable<BaseModel<ChargeOrderDetailsBean>> observable = chargePageApi.getChargeOrderDetail(defaultHeaders(), orderNo);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }
}
