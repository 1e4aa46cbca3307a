/*
 * Declares the Retrofit endpoints of the charging module, each returning an RxJava Observable of a
 * BaseModel wrapper around the payload type. Every method takes the default headers as a
 * @HeaderMap first. It then carries its input in one of three ways: a @Path segment, a @QueryMap
 * for GETs, or a prebuilt RequestBody for POSTs. Paths have no leading slash, so Retrofit resolves
 * them against the base URL of the Retrofit instance that creates the proxy.
 */
package com.veltelor.charge.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.utils.http.request.BaseModel;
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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ChargePageApi {

    /**
     * The parameter named stationId fills the {id} segment. Retrofit URL-encodes path values, so a
     * character such as a slash in the id is escaped rather than splitting the path.
     */
    @GET("app/charge/chargeAccount/account/{id}")
    Observable<BaseModel<ChargeAccountBean>> getChargeAccount(@HeaderMap ArrayMap<String, String> defaultHeaders, @Path("id") String stationId);

    /**
     * Retrofit converts query map values to strings. A null value in the map makes Retrofit throw
     * when the call is built.
     */
    @GET("app/charge/chargeAccount/accountFlow/page")
    Observable<BaseModel<AccountFlowDataBean>> getAccountFlow(@HeaderMap ArrayMap<String, String> defaultHeaders, @QueryMap ArrayMap<String, Object> request);

    @GET("app/charge/order/stationList")
    Observable<BaseModel<List<ChargeStationListBean>>> getStationList(@HeaderMap ArrayMap<String, String> defaultHeaders, @QueryMap ArrayMap<String, Object> request);

    @GET("app/charge/order/stationInfo")
    Observable<BaseModel<StationInfoBean>> getStationInfo(@HeaderMap ArrayMap<String, String> defaultHeaders, @QueryMap ArrayMap<String, Object> request);

    /**
     * Body-based POSTs like this one receive a RequestBody already encoded by the caller, so the
     * interface itself fixes no content type.
     */
    @POST("app/charge/chargeAccount/account/balanceTo")
    Observable<BaseModel<Object>> getBalanceTo(@HeaderMap ArrayMap<String, String> defaultHeaders, @Body RequestBody requestBody);

    @POST("app/charge/chargeAccount/account/recharge")
    Observable<BaseModel<BillOrderBean>> getRecharge(@HeaderMap ArrayMap<String, String> defaultHeaders, @Body RequestBody requestBody);

    @GET("app/charge/order/page")
    Observable<BaseModel<ChargeOrderDataBean>> getOrderPage(@HeaderMap ArrayMap<String, String> defaultHeaders, @QueryMap ArrayMap<String, Object> request);

    @POST("app/charge/chargeAccount/i/account/login")
    Observable<BaseModel<ChargeAccountBean>> getChargeLogin(@HeaderMap ArrayMap<String, String> defaultHeaders, @Body RequestBody requestBody);

    @GET("app/charge/order/info/{id}")
    Observable<BaseModel<ChargeOrderInfoBean>> getOrderInfo(@HeaderMap ArrayMap<String, String> defaultHeaders, @Path("id") String stationId);

    @GET("app/charge/order/stationFeeList/")
    Observable<BaseModel<List<StationFeeListBean>>> getStationFeeList(@HeaderMap ArrayMap<String, String> defaultHeaders, @QueryMap ArrayMap<String, Object> request);

    /**
     * The created order comes back as a plain String payload inside BaseModel.
     */
    @POST("app/charge/order/createOrder")
    Observable<BaseModel<String>> postCreateOrder(@HeaderMap ArrayMap<String, String> defaultHeaders, @Body RequestBody requestBody);

    /**
     * The parameter named stationId fills the {connectorId} segment. getConnectorScInfo below
     * reaches connector info through a POST body instead of a path id.
     */
    @GET("app/charge/order/connectorInfo/{connectorId}")
    Observable<BaseModel<ConnectorInfoBean>> getConnectorInfo(@HeaderMap ArrayMap<String, String> defaultHeaders, @Path("connectorId") String stationId);

    @POST("app/charge/order/getConnectorInfo")
    Observable<BaseModel<ConnectorInfoBean>> getConnectorScInfo(@HeaderMap ArrayMap<String, String> defaultHeaders, @Body RequestBody requestBody);

    @GET("app/charge/order/connectorList")
    Observable<BaseModel<DierctAlterDataBean>> getConnectorList(@HeaderMap ArrayMap<String, String> defaultHeaders, @QueryMap ArrayMap<String, Object> request);

    @GET("app/charge/order/groundLockList")
    Observable<BaseModel<DierctAlterDataBean>> groundLockList(@HeaderMap ArrayMap<String, String> defaultHeaders, @QueryMap ArrayMap<String, Object> request);

    @POST("app/charge/order/dropLock")
    Observable<BaseModel<Object>> postDropLock(@HeaderMap ArrayMap<String, String> defaultHeaders, @Body RequestBody requestBody);

    /**
     * Start, stop and cancel are POSTs with no body: the whole input is the {orderNo} path
     * segment, and the Object payload leaves the result untyped.
     */
    @POST("app/charge/order/start/{orderNo}")
    Observable<BaseModel<Object>> getStartCharge(@HeaderMap ArrayMap<String, String> defaultHeaders, @Path("orderNo") String request);

    @POST("app/charge/order/stopCharge/{orderNo}")
    Observable<BaseModel<Object>> getStopCharge(@HeaderMap ArrayMap<String, String> defaultHeaders, @Path("orderNo") String request);


    @POST("app/charge/order/cancelOrder/{orderNo}")
    Observable<BaseModel<Object>> getCancelOrder(@HeaderMap ArrayMap<String, String> defaultHeaders, @Path("orderNo") String request);

    /**
     * A GET keyed by the phone number in the path, returning an untyped Object payload.
     */
    @GET("app/charge/chargeAccount/code/phone/{phone}")
    Observable<BaseModel<Object>> getPhoneOrder(@HeaderMap ArrayMap<String, String>defaultHeaders, @Path("phone") String phone);

    /**
     * Returns the typed order detail that ChargeStartPresenter forwards to its view when non-null.
     */
    @GET("app/charge/order/orderDetail/{orderNo}")
    Observable<BaseModel<ChargeOrderDetailsBean>> getChargeOrderDetail(@HeaderMap ArrayMap<String, String> defaultHeaders, @Path("orderNo") String orderNo);

}
