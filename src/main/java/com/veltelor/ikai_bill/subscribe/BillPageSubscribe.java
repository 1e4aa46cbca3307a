/*
 * Offers static entry points for the bill, permission, driver and advance-order HTTP calls. Each
 * method asks the shared BillPageApi proxy for an Observable of BaseModel<T>, passing
 * defaultHeaders() from the Request base class plus its own arguments. It then hands that
 * Observable and the caller's RxSubscribe to RetrofitFactory.toSubscribe. Nothing is returned, so
 * outcomes reach callers only through RxSubscribe. Map arguments are mostly converted with
 * getRequestBody, but getBillOrderInfoPage and getAdvanceOrder pass the map itself, and id-style
 * arguments go through as plain strings.
 */
package com.veltelor.ikai_bill.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.basemodule.utils.http.request.Request;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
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

public class BillPageSubscribe extends Request {
    /**
     * Created once, from the RetrofitFactory singleton, when the class is initialised, and shared
     * by every static method below.
     */
    private static BillPageApi billPageApi = RetrofitFactory.getInstance().create(BillPageApi.class);


    /**
     * 获取我的服务费账单
     */
    public static void getUnPayBillApi(RxSubscribe<NoPayDataBean> rxSubscribe, ArrayMap<String, Object> params) {
        // The paging and filter map is serialised with getRequestBody before the call, and the
        // result type is the same NoPayDataBean that getPaidBill and getRefundBill use.
        Observable<BaseModel<NoPayDataBean>> retrofitApi = billPageApi.getUnPayBill(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 获取提前下单横幅列表
     */
    public static void getOrderBannerListApi(RxSubscribe<List<OrderBannerBean>> rxSubscribe, String cityCode) {
        // cityCode is passed straight to the API method as a string, and no request body is built.
        Observable<BaseModel<List<OrderBannerBean>>> retrofitApi = billPageApi.getOrderBannerList(defaultHeaders(), cityCode);
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 获取已支付
     */
    public static void getPaidBill(RxSubscribe<NoPayDataBean> rxSubscribe, ArrayMap<String, Object> params) {
        // Receives the map built by PaymentedPagePresenter.getPayBillApi (pageNum, pageSize, mchId
        // and optionally appBillTypeList) and sends it as a request body.
        Observable<BaseModel<NoPayDataBean>> retrofitApi = billPageApi.getPaidBill(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 获取退款记录
     */
    public static void getRefundBill(RxSubscribe<NoPayDataBean> rxSubscribe, ArrayMap<String, Object> params) {
        // Takes the same parameter shape as getPaidBill, built by
        // PaymentedPagePresenter.getRefundBill, but goes to the refund method of BillPageApi.
        Observable<BaseModel<NoPayDataBean>> retrofitApi = billPageApi.getRefundBill(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 通过id 获取对应账单详情
     */
    public static void getPaidBillDetail(RxSubscribe<PayBillDetailsbean> rxSubscribe, String id) {
        // The id is forwarded as a plain string; PaymentBillDetailsPagePresenter.getPayBillDetails
        // is the caller shown.
        Observable<BaseModel<PayBillDetailsbean>> retrofitApi = billPageApi.getPaidBillDetail(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }


    /**
     * 获取对应账单订单列表
     */
    public static void getBillOrderInfoPage(RxSubscribe<List<PayBillbean>> rxSubscribe, ArrayMap<String, Object> params) {
        // Unlike most methods here, the map is passed directly rather than through getRequestBody;
        // the caller shown supplies only billOrderId.
        Observable<BaseModel<List<PayBillbean>>> retrofitApi = billPageApi.getBillOrderInfoPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }


    /**
     * 已支付查看本次赠送个数
     */
    public static void payIssuanceCount(RxSubscribe<Integer> rxSubscribe, String orderNo) {
        // The argument is named orderNo here, while PaymentBillSuccessPagePresenter passes the
        // value it calls id; the reply is an Integer wrapped in BaseModel.
        Observable<BaseModel<Integer>> retrofitApi = billPageApi.payIssuanceCount(defaultHeaders(), orderNo);
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }


    /**
     * Sends the map as a request body and yields a list of PayBillbean, the same element type as
     * getBillOrderInfoPage but from a different BillPageApi method.
     */
    public static void getConfirmedBillInfoList(RxSubscribe<List<PayBillbean>> rxSubscribe, ArrayMap<String, Object> params) {
        Observable<BaseModel<List<PayBillbean>>> retrofitApi = billPageApi.getConfirmedBillInfoList(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }


    /**
     * 查询是否有未审核的账单
     */
    public static void getConfirmedBill(RxSubscribe<PayConfirmBillbean> rxSubscribe, ArrayMap<String, Object> params) {
        Observable<BaseModel<PayConfirmBillbean>> retrofitApi = billPageApi.getConfirmedBill(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 提交账单
     */
    public static void submitBill(RxSubscribe<BillOrderBean> rxSubscribe, ArrayMap<String, Object> params) {
        // Submits the map as a request body, and the reply is typed as BillOrderBean from the base
        // module rather than a bean of this package.
        Observable<BaseModel<BillOrderBean>> retrofitApi = billPageApi.submitBill(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 账单可用的优惠券
     */
    public static void getListByBill(RxSubscribe<List<CouponTicketBean>> rxSubscribe, ArrayMap<String, Object> params) {
        Observable<BaseModel<List<CouponTicketBean>>> retrofitApi = billPageApi.getListByBill(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 查询权限结果
     */
    public static void getPermissionResult(RxSubscribe<PermissionStatusBean> rxSubscribe) {
        // This is the only method here that sends nothing beyond defaultHeaders(), and
        // PermissionResultPresenter calls it with just the callback.
        Observable<BaseModel<PermissionStatusBean>> retrofitApi = billPageApi.getPermissionResult(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 提交权限
     */
    public static void addPermissionApp(RxSubscribe<Object> rxSubscribe, ArrayMap<String, Object> params) {
        // The reply is typed as plain Object, so callers get an untyped payload through
        // RxSubscribe.
        Observable<BaseModel<Object>> retrofitApi = billPageApi.addPermissionApp(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 获取车主信息
     */
    public static void getDriverInfo(RxSubscribe<DriverInfoBean> rxSubscribe, String driverId) {
        Observable<BaseModel<DriverInfoBean>> retrofitApi = billPageApi.getDriverInfo(defaultHeaders(), driverId);
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 获取提前下单进行中订单
     */
    public static void getAdvanceOrder(RxSubscribe<AdvanceOrderDataBean> rxSubscribe, ArrayMap<String, Object> params) {
        // Like getBillOrderInfoPage, this passes the raw map instead of a request body.
        Observable<BaseModel<AdvanceOrderDataBean>> retrofitApi = billPageApi.getAdvanceOrder(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 抢单
     */
    public static void postAdvanceOrderGrab(RxSubscribe<Object> rxSubscribe, ArrayMap<String, Object> params) {
        Observable<BaseModel<Object>> retrofitApi = billPageApi.postAdvanceOrderGrab(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 订单详情
     */
    public static void getOrderDetail(RxSubscribe<OrderDetailBean> rxSubscribe, String id) {
        Observable<BaseModel<OrderDetailBean>> retrofitApi = billPageApi.getOrderDetail(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }

    /**
     * 开始结束发单
     */
    public static void postOperate(RxSubscribe<Object> rxSubscribe, ArrayMap<String, Object> params) {
        // Builds the request body from the map and types the reply as Object, as
        // postAdvanceOrderGrab and addPermissionApp do.
        Observable<BaseModel<Object>> retrofitApi = billPageApi.postOperate(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(retrofitApi, rxSubscribe);
    }
}
