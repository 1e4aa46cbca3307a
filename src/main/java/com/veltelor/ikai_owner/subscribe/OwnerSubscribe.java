/*
 * Gives callers static entry points for each OwnerPageApi endpoint. Each method builds the
 * endpoint's Observable from the headers returned by the inherited defaultHeaders() and the
 * caller's params. It then hands that Observable, with the caller's RxSubscribe, to
 * RetrofitFactory.toSubscribe. The methods return nothing, so the RxSubscribe passed in is the
 * caller's only handle on the result.
 */
package com.veltelor.ikai_owner.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.basemodule.utils.http.request.Request;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.ikai_owner.bean.CarNoBean;
import com.veltelor.ikai_owner.bean.CarOperationDataBean;
import com.veltelor.ikai_owner.bean.CarOwnerBean;
import com.veltelor.ikai_owner.bean.CarOwnerTypeBean;
import com.veltelor.ikai_owner.bean.CarScheduleDataBean;
import com.veltelor.ikai_owner.bean.ViolationBean;
import com.veltelor.ikai_owner.bean.ViolationRecordBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Extends Request so that defaultHeaders() is available to every static method below.
 */
public class OwnerSubscribe extends Request {
    /**
     * Created once when the class is initialised and shared by all methods. An exception thrown
     * here surfaces as ExceptionInInitializerError on the first use of the class.
     */
    private static OwnerPageApi ownerPageApi = RetrofitFactory.getInstance().create(OwnerPageApi.class);

    /***查询对应的业主主体信息*/
    public static void getCarOwnerTypeList(RxSubscribe<List<CarOwnerTypeBean>> subscribe) {
        // defaultHeaders() is called again for each request, so every call uses whatever it
        // returns at that moment.
        Observable<BaseModel<List<CarOwnerTypeBean>>> observable = ownerPageApi.getCarOwnerTypeList(defaultHeaders());
        // Retrofit sends the HTTP call only when the Observable is subscribed, so nothing goes out
        // before this hand-off.
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /***用户首页信息*/
    public static void getCarOwnerMain(RxSubscribe<CarOwnerBean> subscribe,ArrayMap<String, Object> params) {
        // Caller parameters are passed in the order (subscribe, params), the reverse of the API's
        // (headers, conditions). The params go straight into @QueryMap, and their keys become
        // query parameter names.
        Observable<BaseModel<CarOwnerBean>> observable = ownerPageApi.getCarOwnerMain(defaultHeaders(),params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /***运输证违车信息*/
    public static void getTransportPage(RxSubscribe<List<ViolationBean>> subscribe, ArrayMap<String, Object> params) {
        Observable<BaseModel<List<ViolationBean>>> observable = ownerPageApi.getTransportPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /***行驶证违车信息*/
    public static void getTrafficPage(RxSubscribe<List<ViolationBean>> subscribe, ArrayMap<String, Object> params) {
        // This decodes into the same ViolationBean list as getTransportPage; only the endpoint
        // path differs.
        Observable<BaseModel<List<ViolationBean>>> observable = ownerPageApi.getTrafficPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /***排班信息*/
    public static void getArrangementRecordPage(RxSubscribe<CarScheduleDataBean> subscribe, ArrayMap<String, Object> params){
        // Unlike the list endpoints, this one yields a single CarScheduleDataBean wrapper.
        Observable<BaseModel< CarScheduleDataBean>> observable = ownerPageApi.getArrangementRecordPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /***排班信息拥有的车辆列表*/
    public static void  getArrangementRecordCarList(RxSubscribe<List<CarNoBean>> subscribe, ArrayMap<String, Object> params){
        Observable<BaseModel< List<CarNoBean>>> observable = ownerPageApi.getArrangementRecordCarList(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /***车辆营运信息*/
    public static void  getCarOperation(RxSubscribe<CarOperationDataBean> subscribe, ArrayMap<String, Object> params){
        Observable<BaseModel<CarOperationDataBean>> observable = ownerPageApi.getCarOperation(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /***服务质量信誉违章信息*/
    public static void  getViolationRecordPage(RxSubscribe<List<ViolationRecordBean>> subscribe, ArrayMap<String, Object> params){
        Observable<BaseModel< List<ViolationRecordBean>>> observable = ownerPageApi.getViolationRecordPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /***维保信息*/
    public static void  getRepairRecordPage(RxSubscribe<List<ViolationRecordBean>> subscribe, ArrayMap<String, Object> params){
        // Repair records are decoded as ViolationRecordBean, the same type that
        // getViolationRecordPage uses.
        Observable<BaseModel< List<ViolationRecordBean>>> observable = ownerPageApi.getRepairRecordPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }



}
