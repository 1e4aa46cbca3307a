/*
 * Wraps each call of the user-page API interface in a static method that takes a subscriber plus
 * the request inputs, so callers never handle the API proxy or the response stream themselves.
 * Every method follows the same two steps: ask the shared proxy for an Observable, then hand that
 * Observable and the subscriber to RetrofitFactory's toSubscribe. The proxy call always gets the
 * inherited defaultHeaders(), plus one of three input forms: a plain parameter map, one or two
 * bare strings, or a map converted by the inherited getRequestBody(). The only shared state is the
 * static proxy, created once when the class is first used. No method returns a value, and results
 * and errors reach the caller only through the RxSubscribe passed in; the methods do not depend on
 * one another, so the code here imposes no call order.
 */
package com.veltelor.user.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.bean.ReceiveQrCodeBean;
import com.veltelor.basemodule.bean.TicketPageChildBean;
import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.bean.WalletDataInfoBean;
import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;
import com.veltelor.basemodule.utils.http.request.Request;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.user.bean.AccountListBean;
import com.veltelor.user.bean.AddressCity;
import com.veltelor.user.bean.BlockedDataBean;
import com.veltelor.user.bean.CardByImageBean;
import com.veltelor.user.bean.CitySortBean;
import com.veltelor.user.bean.CodeOrderDataBean;
import com.veltelor.user.bean.CollectTicketDataBean;
import com.veltelor.user.bean.DriverStatisticsBean;
import com.veltelor.user.bean.ExamPlatformBean;
import com.veltelor.user.bean.ExistBean;
import com.veltelor.user.bean.FleetContactDataBean;
import com.veltelor.user.bean.GrabOrderBean;
import com.veltelor.user.bean.GrabOrderDataBean;
import com.veltelor.user.bean.JoinStatusBean;
import com.veltelor.user.bean.MyAppointmentTicketDataBean;
import com.veltelor.user.bean.MyCouponTicketBean;
import com.veltelor.user.bean.MyLuckTicketDataBean;
import com.veltelor.user.bean.MyTicketBean;
import com.veltelor.user.bean.OpenCityBean;
import com.veltelor.user.bean.OperationBean;
import com.veltelor.user.bean.PaperRuleBean;
import com.veltelor.user.bean.QuestionBank;
import com.veltelor.user.bean.ReceiveCouponAmountBean;
import com.veltelor.user.bean.ReceiveCouponBean;
import com.veltelor.user.bean.RewardTicketBean;
import com.veltelor.user.bean.TestPaperBean;
import com.veltelor.user.bean.TicketCouponDataBean;
import com.veltelor.user.bean.TicketDataBean;
import com.veltelor.user.bean.TicketDetailsBean;
import com.veltelor.user.bean.TicketQRCodeBean;
import com.veltelor.user.bean.TicketUseDataBean;
import com.veltelor.user.bean.WithDrawDataBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Extends Request only to reach defaultHeaders() and getRequestBody(); every member is static and
 * there is no instance state, so no instance is needed to use it.
 */
public class UserPageSubscribe extends Request {
    /**
     * Built once during class initialization from the factory singleton and shared by every
     * method; if create throws here, the class fails to initialize and every later call to any
     * method in this class fails with it.
     */
    private static UserPageApi userPageApi = RetrofitFactory.getInstance().create(UserPageApi.class);

    //获取手机验证码
    public static void getPhoneCode(RxSubscribe<Object> subscribe, String mobile) {
        // The mobile number goes through as a bare string, not inside a map or body, and nothing
        // here checks it for null or format. The Observable is a raw type, so the compiler does
        // not match the API's result type to the subscriber's type argument; in this and every
        // method below, that link is kept only by hand.
        Observable observable = userPageApi.getPhoneCode(defaultHeaders(), mobile);
        // The subscriber is attached only through this hand-off, so it is the single route by
        // which results or errors reach the caller.
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取第三方账号列表
    public static void getThirdAccountList(RxSubscribe<List<AccountListBean>> subscribe) {
        // Takes no inputs beyond the headers; the subscriber expects List<AccountListBean>, and
        // because the stream is raw, a mismatch with what the API emits would only show as a cast
        // failure at run time.
        Observable observable = userPageApi.getThirdAccountList(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //解除第三方绑定
    public static void unThirdBind(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Here the caller's map is converted by getRequestBody before the call, unlike the list
        // queries further down that pass the map as is; this method does not modify the map.
        Observable observable = userPageApi.unThirdBind(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //快捷登录
    public static void getQuickLogin(RxSubscribe<UserBean> subscribe, ArrayMap<String, Object> params) {
        // Same body pattern as unbinding; the UserBean result is delivered only to the subscriber
        // and nothing here keeps it, so storing the logged-in user is up to the subscriber.
        Observable observable = userPageApi.getQuickLogin(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //绑定微信
    public static void postBindWx(RxSubscribe<UserBean> subscribe, ArrayMap<String, Object> params) {
        // Also yields a UserBean, so the same subscriber type used for quick login can handle this
        // result.
        Observable observable = userPageApi.postBindWx(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //客户绑定
    public static void postCustomerBind(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // The result is typed as Object, so the subscriber gets no specific bean for the binding
        // outcome.
        Observable observable = userPageApi.postCustomerBind(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //获取我的钱包
    public static void getMyAccountId(RxSubscribe<WalletDataInfoBean> subscribe, String accountId) {
        // The single id is wrapped into a fresh map here, so callers pass only the string; for
        // accountId "A1" the map sent holds just {accountId=A1}. ArrayMap accepts a null value, so
        // a null id is still put under the key rather than left out.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("accountId", accountId);
        // This map goes to the API method as a map, not through getRequestBody, matching the
        // plain-map form used by the other query-style methods.
        Observable observable = userPageApi.getMyAccountId(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //获取我的押金
    public static void getMyDeposit(RxSubscribe<WalletDataInfoBean> subscribe) {
        // Shares WalletDataInfoBean with getMyAccountId, so one subscriber type can handle both
        // the wallet and deposit results.
        Observable observable = userPageApi.getMyDeposit(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //获取代扣签约
    public static void getWithholdContractSign(RxSubscribe<String> subscribe) {
        // The result is a bare String handed to the subscriber; nothing here parses or checks it.
        Observable observable = userPageApi.getWithholdContractSign(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //获取收款二维码
    public static void getReceiveQrCode(RxSubscribe<ReceiveQrCodeBean> subscribe, ArrayMap<String, Object> params) {
        // The caller's map becomes a body; the returned ReceiveQrCodeBean is passed straight to
        // the subscriber.
        Observable observable = userPageApi.getReceiveQrCode(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取收款二维码结果
    public static void getReceiveQrCodeResult(RxSubscribe<Integer> subscribe, String qrCodeId) {
        // The QR code id is passed as a bare string; the Integer result is whatever the API emits,
        // and no status values are interpreted here.
        Observable observable = userPageApi.getReceiveQrCodeResult(defaultHeaders(), qrCodeId);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //余额充值
    public static void balanceRecharge(RxSubscribe<BillOrderBean> subscribe, ArrayMap<String, Object> params) {
        // The BillOrderBean result goes straight to the subscriber; nothing here acts on it.
        Observable observable = userPageApi.balanceRecharge(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //获取电子券列表
    public static void getElectronicMyVoucher(RxSubscribe<List<MyTicketBean>> subscribe, String typeId, String mchId) {
        // Two inputs are packed into one fresh map; with typeId "1" and mchId "m" it holds both
        // keys. ArrayMap keeps keys ordered by hash, not by put order, so nothing should rely on
        // the order of these two entries.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("typeId", typeId);
        params.put("mchId", mchId);
        // Passed as a map, not a body, like getMyAccountId.
        Observable observable = userPageApi.getElectronicMyVoucher(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取历史电子券列表
    public static void getElectronicHistoryVoucher(RxSubscribe<TicketDataBean> subscribe, ArrayMap<String, Object> params) {
        // The caller builds the whole map, so which paging or filter keys are sent is decided
        // entirely outside this method.
        Observable observable = userPageApi.getElectronicHistoryVoucher(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取历史已使用电子券列表
    public static void getElectronicHistoryUseVoucher(RxSubscribe<TicketUseDataBean> subscribe, ArrayMap<String, Object> params) {
        // Same pattern as the history list, but it yields TicketUseDataBean, so the two
        // subscribers are not interchangeable.
        Observable observable = userPageApi.getElectronicHistoryUseVoucher(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //获取预约券列表
    public static void getAppAppointmentByUserId(RxSubscribe<MyAppointmentTicketDataBean> subscribe, ArrayMap<String, Object> params) {
        // The caller's map is passed straight through without conversion.
        Observable observable = userPageApi.getAppAppointmentByUserId(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取幸运券列表
    public static void getAppLotteryTicket(RxSubscribe<MyLuckTicketDataBean> subscribe, ArrayMap<String, Object> params) {
        // Same pass-through pattern; the MyLuckTicketDataBean result goes straight to the
        // subscriber.
        Observable observable = userPageApi.getAppLotteryTicket(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //使用幸运券
    public static void useLotteryTicket(RxSubscribe<RewardTicketBean> subscribe, String id) {
        // The ticket id is a bare string; the RewardTicketBean result is passed on without any
        // checks here.
        Observable observable = userPageApi.useLotteryTicket(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取券数量
    public static void getTicketCount(RxSubscribe<OperationBean> subscribe, String userId) {
        // The user id comes from the caller as a string; this class holds no current-user state to
        // fill it in.
        Observable observable = userPageApi.getTicketCount(defaultHeaders(), userId);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //更新支付信息
    public static void updatePayment(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Body form, with an Object result like the other update calls.
        Observable observable = userPageApi.updatePayment(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //获取券使用码
    public static void getElectronicVoucherUseId(RxSubscribe<TicketQRCodeBean> subscribe, String id) {
        // The id is passed bare; the TicketQRCodeBean goes to the subscriber unchanged.
        Observable observable = userPageApi.getElectronicVoucherUseId(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取券详情
    public static void getElectronicVoucherDetails(RxSubscribe<TicketDetailsBean> subscribe, String id) {
        // Same id-only pattern as the use-code call, but it yields TicketDetailsBean.
        Observable observable = userPageApi.getElectronicVoucherDetails(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取推荐页面内容
    public static void getRecommendPage(RxSubscribe<List<TicketPageChildBean>> subscribe, String page) {
        // The page number travels as a String, so callers must turn a numeric page into text
        // before calling.
        Observable observable = userPageApi.getRecommendPage(defaultHeaders(), page);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //退款申请
    public static void getReturnMoney(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Body form; the subscriber gets an untyped Object result.
        Observable observable = userPageApi.getReturnMoney(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取可用优惠券
    public static void getCouponAvailable(RxSubscribe<List<MyCouponTicketBean>> subscribe, String mchId) {
        // Like getMyAccountId, the single mchId is wrapped into a fresh map, so for mchId "m" the
        // map is {mchId=m}; a null is kept as a null value under the key.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("mchId", mchId);
        Observable observable = userPageApi.getCouponAvailable(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取优惠券列表
    public static void getCouponPage(RxSubscribe<CollectTicketDataBean> subscribe, ArrayMap<String, Object> params) {
        // The caller's map goes straight through without conversion.
        Observable observable = userPageApi.getCouponPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取优惠券详情
    public static void getCollectDetail(RxSubscribe<ReceiveCouponBean> subscribe, ArrayMap<String, Object> params) {
        // This query uses the body form rather than the plain map used by getCouponPage just
        // above, so the two cannot share a prepared input in the same shape.
        Observable observable = userPageApi.getCollectDetail(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //领取优惠券
    public static void getReceiveCoupon(RxSubscribe<ReceiveCouponAmountBean> subscribe, ArrayMap<String, Object> params) {
        // Body form; the ReceiveCouponAmountBean result goes to the subscriber.
        Observable observable = userPageApi.getReceiveCoupon(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //根据状态获取优惠券列表
    public static void getCouponInvalid(RxSubscribe<TicketCouponDataBean> subscribe, ArrayMap<String, Object> params) {
        // The map passes through unchanged; which status it filters on depends only on the keys
        // the caller puts in it.
        Observable observable = userPageApi.getCouponInvalid(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取冻结流水
    public static void getBlockedFlow(RxSubscribe<BlockedDataBean> subscribe, ArrayMap<String, Object> params) {
        // Yields BlockedDataBean, the same type as the transaction record call below, so one
        // subscriber class can serve both lists.
        Observable observable = userPageApi.getBlockedFlow(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取交易记录
    public static void getTransactionRecord(RxSubscribe<BlockedDataBean> subscribe, ArrayMap<String, Object> params) {
        // Same pass-through as getBlockedFlow; only the API method differs.
        Observable observable = userPageApi.getTransactionRecord(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //提现
    public static void postWithDraw(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // The API method is named postwithDraw with a lower-case w, so a text search for this
        // wrapper's name will not find the API member.
        Observable observable = userPageApi.postwithDraw(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //实名认证
    public static void updateIdentity(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // The caller's map becomes a body; the result is untyped.
        Observable observable = userPageApi.updateIdentity(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //识别身份证图片
    public static void getIdCardByImage(RxSubscribe<CardByImageBean> subscribe, ArrayMap<String, Object> params) {
        // Body form; the image and any other inputs travel inside the caller's map, and the
        // CardByImageBean result goes straight to the subscriber.
        Observable observable = userPageApi.getIdCardByImage(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //提交疫苗接种信息
    public static void submitInoculation(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Body form with an untyped result, the same shape as the other submit calls.
        Observable observable = userPageApi.submitInoculation(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //更新资格证
    public static void updateQualification(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Same body pattern as updateIdentity.
        Observable observable = userPageApi.updateQualification(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //根据状态获取提现流水
    public static void getCashRecord(RxSubscribe<WithDrawDataBean> subscribe, ArrayMap<String, Object> params) {
        // The map passes unchanged; the status filter is whatever key the caller sets.
        Observable observable = userPageApi.getCashRecord(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //删除手机号
    public static void deletePhone(RxSubscribe<Object> subscribe, String code) {
        // Only the code is sent, with no mobile number, unlike addPhone below.
        Observable observable = userPageApi.deletePhone(defaultHeaders(), code);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //添加手机号
    public static void addPhone(RxSubscribe<Object> subscribe, String mobile, String code) {
        // Argument order matters: mobile comes before code, both here and in the API call, so
        // swapping them sends each value in the other's place.
        Observable observable = userPageApi.addPhone(defaultHeaders(), mobile, code);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //客服联系人
    public static void customerContact(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Body form with an untyped result.
        Observable observable = userPageApi.customerContact(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //常用地址
    public static void getCommonArea(RxSubscribe<List<AddressCity>> subscribe, ArrayMap<String, Object> params) {
        // Shares its label with customerAddress, but this one reads a list through a plain map
        // while customerAddress sends a body and gets an untyped result.
        Observable observable = userPageApi.getCommonArea(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //常用地址
    public static void customerAddress(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Body form; see getCommonArea for the difference between the two calls.
        Observable observable = userPageApi.customerAddress(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //党员认证
    public static void partyMemberCertificationSubmit(RxSubscribe<Object> subscribe) {
        // Takes no inputs beyond the headers, so everything the server needs must already be
        // covered by defaultHeaders.
        Observable observable = userPageApi.partyMemberCertificationSubmit(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //安全码
    public static void trafficSafetyCode(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Body form with an untyped result.
        Observable observable = userPageApi.trafficSafetyCode(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    /**
     * Body form; the result is untyped, and the status can be read afterwards through
     * getJoinStatus.
     */
    public static void postJoin(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        Observable observable = userPageApi.postJoin(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     * Takes only headers and yields a list of CitySortBean for the subscriber.
     */
    public static void getArea(RxSubscribe<List<CitySortBean>> subscribe) {
        Observable observable = userPageApi.getArea(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    /**
     * Headers only; the JoinStatusBean goes straight to the subscriber.
     */
    public static void getJoinStatus(RxSubscribe<JoinStatusBean> subscribe) {
        Observable observable = userPageApi.getJoinStatus(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //网约车注册-行驶证
    public static void addNetcarDrivingLicense(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // The add call; updateNetcarDrivingLicense below shares its label but calls a different
        // API method.
        Observable observable = userPageApi.addNetcarDrivingLicense(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //网约车注册-行驶证
    public static void updateNetcarDrivingLicense(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // The update counterpart of addNetcarDrivingLicense, with the same body form.
        Observable observable = userPageApi.updateNetcarDrivingLicense(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //网约车注册-保险单
    public static void updateNetcarCompulsoryInsurance(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Same body pattern as the other registration steps.
        Observable observable = userPageApi.updateNetcarCompulsoryInsurance(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //网约车注册-运输证
    public static void updateNetcarTransportLicense(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Same body pattern; the result is untyped.
        Observable observable = userPageApi.updateNetcarTransportLicense(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //接单开启
    public static void postWorkOn(RxSubscribe<Object> subscribe) {
        // Headers only; postWorkOff is the matching off call and takes the same inputs.
        Observable observable = userPageApi.postWorkOn(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //接单关闭
    public static void postWorkOff(RxSubscribe<Object> subscribe) {
        // Mirrors postWorkOn with a different API method.
        Observable observable = userPageApi.postWorkOff(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //获取司机统计数据
    public static void getDriverStatistics(RxSubscribe<DriverStatisticsBean> subscribe, ArrayMap<String, Object> params) {
        // The caller's map passes straight through; the DriverStatisticsBean goes to the
        // subscriber.
        Observable observable = userPageApi.getDriverStatistics(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //抢单大厅
    public static void getToGrabOrderPage(RxSubscribe<GrabOrderDataBean> subscribe, ArrayMap<String, Object> params) {
        // Shares GrabOrderDataBean with getDriverOrderPage below, so one list subscriber type can
        // serve both pages.
        Observable observable = userPageApi.getToGrabOrderPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //订单大厅全部
    public static void getDriverOrderPage(RxSubscribe<GrabOrderDataBean> subscribe, ArrayMap<String, Object> params) {
        // Same pass-through and result type as getToGrabOrderPage; only the API method differs.
        Observable observable = userPageApi.getDriverOrderPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //开始抢单
    public static void grabOrder(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Body form; the result is untyped, so whether the grab succeeded has to be judged from
        // success versus error at the subscriber.
        Observable observable = userPageApi.grabOrder(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //司机开始接人
    public static void postPickingUp(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Body form; each trip-step call below has the same shape and differs only in the API
        // method it calls.
        Observable observable = userPageApi.postPickingUp(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //到达上客位置
    public static void postReachStartAddress(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Same body pattern as postPickingUp.
        Observable observable = userPageApi.postReachStartAddress(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //到达乘客身边
    public static void postReachPassenger(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Same body pattern as the other trip steps.
        Observable observable = userPageApi.postReachPassenger(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //到达终点位置
    public static void postReachEndAddress(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Same body pattern as the other trip steps.
        Observable observable = userPageApi.postReachEndAddress(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取订单详情
    public static void getDriverOrderDetail(RxSubscribe<GrabOrderBean> subscribe, ArrayMap<String, Object> params) {
        // This detail query passes the map as is, unlike the trip-step calls around it that
        // convert theirs with getRequestBody.
        Observable observable = userPageApi.getDriverOrderDetail(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //上报定位点
    public static void postPositionRecord(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Body form; each call sends one request with whatever points are in the caller's map, and
        // this class keeps no queue or batching of its own.
        Observable observable = userPageApi.postPositionRecord(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //司机取消订单
    public static void postDriverCancelOrder(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Body form with an untyped result.
        Observable observable = userPageApi.postDriverCancelOrder(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //接受派单
    public static void orderAssignAccept(RxSubscribe<Object> subscribe, ArrayMap<String, Object> params) {
        // Same body pattern as the cancel call.
        Observable observable = userPageApi.orderAssignAccept(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取车队联系人
    public static void getOperationTeamUser(RxSubscribe<FleetContactDataBean> subscribe) {
        // Headers only; the FleetContactDataBean goes to the subscriber.
        Observable observable = userPageApi.getOperationTeamUser(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //车队联系人确认
    public static void contractOperationTeamUser(RxSubscribe<Object> subscribe) {
        // Headers only, with no id, so which contact is confirmed is not given by any argument
        // here.
        Observable observable = userPageApi.contractOperationTeamUser(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取开通城市列表
    public static void getCityList(RxSubscribe<List<OpenCityBean>> subscribe, ArrayMap<String, Object> params) {
        // The caller's map passes straight through; the list of OpenCityBean goes to the
        // subscriber.
        Observable observable = userPageApi.getCityList(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //模拟考试
    public static void getAppTestGuide(RxSubscribe<List<ExistBean>> subscribe, ArrayMap<String, Object> params) {
        // This exam query converts its map with getRequestBody, as do the question bank and rule
        // calls below.
        Observable observable = userPageApi.getAppTestGuide(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取题库版本
    public static void getQuestionBankVersion(RxSubscribe<Integer> subscribe, ArrayMap<String, Object> params) {
        // Yields an Integer version; nothing here compares it with a stored version, so the caller
        // decides whether to refetch.
        Observable observable = userPageApi.getQuestionBankVersion(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取试卷规则
    public static void getTestPaperRule(RxSubscribe<PaperRuleBean> subscribe, ArrayMap<String, Object> params) {
        // Body form; the PaperRuleBean goes straight to the subscriber.
        Observable observable = userPageApi.getTestPaperRule(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取试卷
    public static void getTestPaper(RxSubscribe<TestPaperBean> subscribe, String id) {
        // Unlike the rule call, the paper is fetched by a bare id string.
        Observable observable = userPageApi.getTestPaper(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取题库
    public static void getQuestionBank(RxSubscribe<List<QuestionBank>> subscribe, ArrayMap<String, Object> params) {
        // Body form; the subscriber receives the whole List<QuestionBank> in one result.
        Observable observable = userPageApi.getQuestionBank(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //获取考试平台
    public static void getPlatform(RxSubscribe<ExamPlatformBean> subscribe) {
        // Headers only; the ExamPlatformBean goes to the subscriber.
        Observable observable = userPageApi.getPlatform(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }


    //微信登录
    public static void postLoginWx(RxSubscribe<UserBean> subscribe, ArrayMap<String, Object> params) {
        // Yields UserBean like the other login calls, so the same result handling can be shared.
        Observable observable = userPageApi.postLoginWx(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //注册登录
    public static void getRegisterLogin(RxSubscribe<UserBean> subscribe, ArrayMap<String, Object> params) {
        // Same body form and UserBean result as the other login calls.
        Observable observable = userPageApi.getRegisterLogin(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }

    //收款码收款记录
    public static void getPaymentCodeOrder(RxSubscribe<CodeOrderDataBean> subscribe, ArrayMap<String, Object> params) {
        // The caller's map passes straight through; the CodeOrderDataBean result goes straight to
        // the subscriber.
        Observable observable = userPageApi.getPaymentCodeOrder(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, subscribe);
    }
}
