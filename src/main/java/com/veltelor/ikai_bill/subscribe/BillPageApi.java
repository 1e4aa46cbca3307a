/*
 * Declares the billing, coupon, permission, driver-info and advance-order HTTP endpoints as a
 * Retrofit service, whose implementation Retrofit generates at runtime. Every method takes the
 * request headers as an ArrayMap, so callers must build them for each call. Request bodies arrive
 * as prebuilt okhttp RequestBody objects, so the caller chooses their serialization and content
 * type. Each response is parsed into the shared BaseModel wrapper around that endpoint's bean.
 * Each call returns an RxJava 2 Observable, so no request is sent until it is subscribed, and each
 * new subscription sends it again. The relative paths are resolved against the base URL set on the
 * Retrofit instance that creates this interface.
 */
package com.veltelor.ikai_bill.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.ikai_bill.bean.AdvanceOrderDataBean;
import com.veltelor.ikai_bill.bean.CouponTicketBean;
import com.veltelor.ikai_bill.bean.DriverInfoBean;
import com.veltelor.ikai_bill.bean.NoPayDataBean;
import com.veltelor.ikai_bill.bean.OrderBannerBean;
import com.veltelor.ikai_bill.bean.OrderDetailBean;
import com.veltelor.ikai_bill.bean.PayBillDetailsbean;
import com.veltelor.ikai_bill.bean.PayBillbean;
import com.veltelor.ikai_bill.bean.PayConfirmBillbean;
import com.veltelor.ikai_bill.bean.PermissionStatusBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface BillPageApi {

    /**
     * 获取我的服务费账单
     */
    @POST("app/management/bill/getUnPayBill")
    Observable<BaseModel<NoPayDataBean>> getUnPayBill(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 获取已出账单
     */
    @POST("app/management/bill/getPaidBill")
    Observable<BaseModel<NoPayDataBean>> getPaidBill(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 获取退款记录
     */
    @POST("app/management/bill/getRefundBill")
    Observable<BaseModel<NoPayDataBean>> getRefundBill(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 通过账单ID获取对应账单数据
     */
    @GET("app/management/bill/getPaidBillDetail/{id}")
    Observable<BaseModel<PayBillDetailsbean>> getPaidBillDetail(@HeaderMap ArrayMap<String, String> header, @Path("id") String id);

    /**
     * 获取对应账单订单列表
     */
    @GET("app/management/bill/getBillOrderInfoPage")
    Observable<BaseModel<List<PayBillbean>>> getBillOrderInfoPage(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);


    /**
     * 已支付查看本次赠送个数
     */
    @POST("app/operation/appLotteryTicket/payIssuanceCount/{orderNo}")
    Observable<BaseModel<Integer>> payIssuanceCount(@HeaderMap ArrayMap<String, String> header, @Path("orderNo") String orderNo);

    /**
     * 查询该月是否已结算
     */
    @POST("app/management/bill/getConfirmedBillInfoList")
    Observable<BaseModel<List<PayBillbean>>> getConfirmedBillInfoList(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 查询需要审核的账单
     */
    @POST("app/management/bill/getConfirmedBill")
    Observable<BaseModel<PayConfirmBillbean>> getConfirmedBill(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 提交账单
     */
    @POST("app/management/bill/submitBill")
    Observable<BaseModel<BillOrderBean>> submitBill(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 账单可用的优惠券
     */
    @POST("app/management/coupon/getListByBill")
    Observable<BaseModel<List<CouponTicketBean>>> getListByBill(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 账单退金
     */
    @POST("app/management/bill/cancelBill")
    Observable<BaseModel<Object>> cancelBill(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 查询权限结果
     */
    @GET("app/ext/permissionApp/getPermissionResult")
    Observable<BaseModel<PermissionStatusBean>> getPermissionResult(@HeaderMap ArrayMap<String, String> header);

    /**
     * 提交权限
     */
    @POST("app/ext/permissionApp/addPermissionApp")
    Observable<BaseModel<Object>> addPermissionApp(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 获取车主信息
     */
    @GET("web/management/driverAgreement/getDriverInfo/{driverId}")
    Observable<BaseModel<DriverInfoBean>> getDriverInfo(@HeaderMap ArrayMap<String, String> header, @Path("driverId") String driverId);

    /**
     * 订单详情
     */
    @GET("app/ext/advanceOrder/detail/{id}")
    Observable<BaseModel<OrderDetailBean>> getOrderDetail(@HeaderMap ArrayMap<String, String> header, @Path("id") String id);

    /**
     * 获取提前下单进行中订单
     */
    @GET("app/ext/advanceOrder/getPage")
    Observable<BaseModel<AdvanceOrderDataBean>> getAdvanceOrder(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 抢单
     */
    @POST("app/ext/advanceOrder/grab")
    Observable<BaseModel<Object>> postAdvanceOrderGrab(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 开始/结束发单
     */
    @POST("app/ext/advanceOrder/operate")
    Observable<BaseModel<Object>> postOperate(@HeaderMap ArrayMap<String, String> header, @Body RequestBody body);

    /**
     * 订单横幅列表
     */

    @GET("app/ext/advanceOrderBanner/getBannerList/{cityCode}")
    Observable<BaseModel<List<OrderBannerBean>>> getOrderBannerList(@HeaderMap ArrayMap<String, String> header, @Path("cityCode") String cityCode);
}
