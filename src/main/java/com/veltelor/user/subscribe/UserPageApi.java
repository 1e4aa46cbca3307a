/*
 * Declares the HTTP endpoints that the user module calls: e-vouchers, coupons, lottery and
 * appointment tickets, wallet and deposit, account binding and login, exam guides, city lists, and
 * the ride-hailing driver's shift and order flow. Retrofit turns each abstract method into a
 * request built from its annotations, so adding an endpoint means adding one annotated method.
 * Every call takes its headers per call as an ArrayMap, and sends data in one of three ways: a
 * query map for most GETs, path segments, or a raw okhttp RequestBody for POST and PATCH. Each
 * call returns an RxJava Observable of BaseModel wrapping the typed payload; with Retrofit's
 * RxJava adapter the request is sent only when the Observable is subscribed, and each subscription
 * sends it again.
 */
package com.veltelor.user.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.bean.ReceiveQrCodeBean;
import com.veltelor.basemodule.bean.TicketPageChildBean;
import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.bean.WalletDataInfoBean;
import com.veltelor.basemodule.utils.http.request.BaseModel;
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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Instances come from Retrofit.create, which reads these annotations when a method is first
 * called. Retrofit rejects a null header or query map with an IllegalArgumentException, and does
 * the same for a null key or value inside either map, so callers must pass an empty map rather
 * than null. Query values are sent through their toString form. Path arguments are URL-encoded by
 * default, so a value containing a slash stays inside one segment. A RequestBody must carry its
 * own media type, because these methods set no Content-Type header themselves.
 */
public interface UserPageApi {

    /**
     * @return 获取电子原籍 我的电子原籍列表
     */
    @GET("app/operation/electronicVoucher/my/list")
    Observable<BaseModel<List<MyTicketBean>>> getElectronicMyVoucher(@HeaderMap ArrayMap<String, String> headerMap, @QueryMap ArrayMap<String, Object> arrayMap);

    /**
     * 获取统计信息
     */
    @GET("app/ext/ichuxing/cityOrderDriver/getDriverStatistics")
    Observable<BaseModel<DriverStatisticsBean>> getDriverStatistics(@HeaderMap ArrayMap<String, String> headerMap, @QueryMap ArrayMap<String, Object> arrayMap);

    /**
     *function : 获取司机聘用信息
     */
    @GET("app/user/customer/netcar/joinStatus")
    Observable<BaseModel<JoinStatusBean>> getJoinStatus(@HeaderMap ArrayMap<String, String> headerMap);

    //获取已使用电子原籍
    @GET("app/operation/electronicVoucher/record/list")
    Observable<BaseModel<TicketUseDataBean>> getElectronicHistoryUseVoucher(@HeaderMap ArrayMap<String, String> headerMap, @QueryMap ArrayMap<String, Object> arrayMap);

    //获取已失效电子原籍
    @GET("app/operation/electronicVoucher/history/list")
    Observable<BaseModel<TicketDataBean>> getElectronicHistoryVoucher(@HeaderMap ArrayMap<String, String> headerMap, @QueryMap ArrayMap<String, Object> arrayMap);

    /**
     * =======================我的优惠券=======================
     */
    //获取可用
    @GET("app/management/coupon/available")
    Observable<BaseModel<List<MyCouponTicketBean>>> getCouponAvailable(@HeaderMap ArrayMap<String, String> headerMap, @QueryMap ArrayMap<String, Object> arrayMap);

    //获取已返还数据
    @GET("app/management/coupon/invalid")
    Observable<BaseModel<TicketCouponDataBean>> getCouponInvalid(@HeaderMap ArrayMap<String, String> headerMap, @QueryMap ArrayMap<String, Object> arrayMap);


    /**
     * =======================车队联系人=======================
     */
    //车队联系人
    @GET("app/management/my/getOperationTeamUser")
    Observable<BaseModel<FleetContactDataBean>> getOperationTeamUser(@HeaderMap ArrayMap<String, String> headerMap);
    //签约申请车队联系人
    @POST("app/management/my/contractOperationTeamUser")
    Observable<BaseModel<Object>> contractOperationTeamUser(@HeaderMap ArrayMap<String, String> headerMap);



    /**
     * =======================车辆信息=======================
     */
    //    网约车补录驾驶证 /app/management/vehicle/addNetcarDrivingLicense
    @POST("app/management/vehicle/addNetcarDrivingLicense")
    Observable<BaseModel<Object>> addNetcarDrivingLicense(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    //    网约车修改营运证 /app/management/vehicle/updateNetcarTransportLicense
    @POST("app/management/vehicle/updateNetcarTransportLicense")
    Observable<BaseModel<Object>> updateNetcarTransportLicense(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    //    网约车修改行驶证 /app/management/vehicle/updateNetcarDrivingLicense
    @POST("app/management/vehicle/updateNetcarDrivingLicense")
    Observable<BaseModel<Object>> updateNetcarDrivingLicense(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    //    网约车修改交强险 /app/management/vehicle/updateNetcarCompulsoryInsurance
    @POST("app/management/vehicle/updateNetcarCompulsoryInsurance")
    Observable<BaseModel<Object>> updateNetcarCompulsoryInsurance(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    /**
     *function : 网约车信息收录
     */
    @POST("app/user/customer/contact")
    Observable<BaseModel<Object>> customerContact(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    //提交地址信息
    @POST("app/user/customer/address")
    Observable<BaseModel<Object>> customerAddress(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    //绑定
    @POST("/app/user/customer/bind")
    Observable<BaseModel<Object>> postCustomerBind(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);
    //注册并绑定微信
    @POST("app/user/customer/i/bind/wx")
    Observable<BaseModel<UserBean>> postBindWx(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);
    //解绑第三方
    @POST("app/user/customer/unBind")
    Observable<BaseModel<Object>> unThirdBind(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    //获取微信绑定手机验证码
    @GET("app/user/customer/i/code/phone/{phone}")
    Observable<BaseModel<Object>> getPhoneCode(@HeaderMap ArrayMap<String, String> headerMap, @Path("phone") String phoneNum);

    //添加手机号
    @PATCH("app/user/customer/addPhone/{phone}/{code}")
    Observable<BaseModel<Object>> addPhone(@HeaderMap ArrayMap<String, String> headerMap, @Path("phone") String phoneNum, @Path("code") String code);

    //解绑手机号
    @PATCH("app/user/customer/deletePhone/{phone}")
    Observable<BaseModel<Object>> deletePhone(@HeaderMap ArrayMap<String, String> headerMap, @Path("phone") String phoneNum);

    //手机端注册并绑定第三方 微信、支付宝
    @POST("app/user/customer/i/login/wx")
    Observable<BaseModel<UserBean>> postLoginWx(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    //快捷登录
    @POST("app/user/customer/i/quickLogin")
    Observable<BaseModel<UserBean>> getQuickLogin(@HeaderMap ArrayMap<String, String> headerMap, @Body RequestBody requestBody);

    //活动券
    @GET("app/operation/appLotteryTicket/getAppLotteryTicket")
    Observable<BaseModel<MyLuckTicketDataBean>> getAppLotteryTicket(@HeaderMap ArrayMap<String, String> headerMap, @QueryMap ArrayMap<String, Object> arrayMap);

    //使用抽奖券
    @POST("app/operation/appLotteryTicket/useLotteryTicket/{ticketId}")
    Observable<BaseModel<RewardTicketBean>> useLotteryTicket(@HeaderMap ArrayMap<String, String> headerMap, @Path("ticketId") String ticketId);

    //活动预约
    @GET("app/operation/message/getAppAppointmentByUserId")
    Observable<BaseModel<MyAppointmentTicketDataBean>> getAppAppointmentByUserId(@HeaderMap ArrayMap<String, String> headerMap, @QueryMap ArrayMap<String, Object> arrayMap);

    //电子车票 获取电子车票
    @GET("app/operation/electronicVoucher/use/{id}")
    Observable<BaseModel<TicketQRCodeBean>> getElectronicVoucherUseId(@HeaderMap ArrayMap<String, String> headerMap, @Path("id") String id);

    //电子车票 获取电子车票详情
    @GET("app/operation/electronicVoucher/detail/{id}")
    Observable<BaseModel<TicketDetailsBean>> getElectronicVoucherDetails(@HeaderMap ArrayMap<String, String> headerMap, @Path("id") String id);
    //电子原籍可用城市
    @GET("app/operation/appTestGuide/getCityList")
    Observable<BaseModel<List<OpenCityBean>>> getCityList(@HeaderMap ArrayMap<String, String> headerMap, @QueryMap ArrayMap<String, Object> arrayMap);



    /**
     * 我的钱包==========================================================
     */
    //获取我的账户
    @GET("app/management/account/my")
    Observable<BaseModel<WalletDataInfoBean>> getMyAccountId(@HeaderMap ArrayMap<String, String> headerMap, @QueryMap ArrayMap<String, Object> arrayMap);

    //提现
    @POST("app/management/account/withDraw")
    Observable<BaseModel<Object>> postwithDraw(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody requestBody);

    //提现记录
    @GET("app/management/account/getCashRecord")
    Observable<BaseModel<WithDrawDataBean>> getCashRecord(@HeaderMap ArrayMap<String, String> lookUp, @QueryMap ArrayMap<String, Object> bodyMap);

    //交易记录
    @GET("app/management/account/transactionRecord")
    Observable<BaseModel<BlockedDataBean>> getTransactionRecord(@HeaderMap ArrayMap<String, String> lookUp, @QueryMap ArrayMap<String, Object> bodyMap);

    //账户对账-冻结资金流水
    @GET("app/management/account/blockedFlow")
    Observable<BaseModel<BlockedDataBean>> getBlockedFlow(@HeaderMap ArrayMap<String, String> lookUp, @QueryMap ArrayMap<String, Object> bodyMap);

    //=========我的押金
    @GET("app/management/account/myDeposit")
    Observable<BaseModel<WalletDataInfoBean>> getMyDeposit(@HeaderMap ArrayMap<String, String> headerMap);

    //充值
    @POST("app/management/account/balanceRecharge")
    Observable<BaseModel<BillOrderBean>> balanceRecharge(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);


    //Home
    @GET("app/operation/headlines/getRecommendPage/{mchId}")
    Observable<BaseModel<List<TicketPageChildBean>>> getRecommendPage(@HeaderMap ArrayMap<String, String> lookUp, @Path("mchId") String mchId);

    //Ticket可领取数量
    @GET("app/operation/appLotteryTicket/getTicketCount/{operationId}")
    Observable<BaseModel<OperationBean>> getTicketCount(@HeaderMap ArrayMap<String, String> lookUp, @Path("operationId") String operationId);


    //退还电子车票
    @PATCH("app/operation/electronicVoucher/return")
    Observable<BaseModel<Object>> getReturnMoney(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //获取城市简拼对应的城市信息
    @GET("web/system/common/area")
    Observable<BaseModel<List<AddressCity>>> getCommonArea(@HeaderMap ArrayMap<String, String> lookUp, @QueryMap ArrayMap<String, Object> bodyMap);

    //根据城市code获取考试平台
    @GET("app/operation/appTestGuide/getPlatform")
    Observable<BaseModel<ExamPlatformBean>> getPlatform(@HeaderMap ArrayMap<String, String> lookUp);

    //根据平台ID查询规则
    @POST("app/operation/appTestGuide/getTestPaperRule")
    Observable<BaseModel<PaperRuleBean>> getTestPaperRule(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //查询试卷
    @GET("app/operation/appTestGuide/getTestPaper/{testRuleId}")
    Observable<BaseModel<TestPaperBean>> getTestPaper(@HeaderMap ArrayMap<String, String> lookUp, @Path("testRuleId") String testRuleId);

    //判断题库是否有更新
    @POST("app/operation/appTestGuide/getQuestionBankVersion")
    Observable<BaseModel<Integer>> getQuestionBankVersion(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //题库
    @POST("app/operation/appTestGuide/getQuestionBank")
    Observable<BaseModel<List<QuestionBank>>> getQuestionBank(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //获取可领取专项券
    @GET("app/management/receiveCoupon/getCouponPage")
    Observable<BaseModel<CollectTicketDataBean>> getCouponPage(@HeaderMap ArrayMap<String, String> lookUp, @QueryMap ArrayMap<String, Object> bodyMap);

    //获取可领取递补资金
    @POST("app/management/receiveCoupon/getReceiveCoupon")
    Observable<BaseModel<ReceiveCouponAmountBean>> getReceiveCoupon(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //获取申领详情
    @POST("app/management/receiveCoupon/getDetail")
    Observable<BaseModel<ReceiveCouponBean>> getCollectDetail(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //收款码
    @POST("app/management/account/receiveQrCode")
    Observable<BaseModel<ReceiveQrCodeBean>> getReceiveQrCode(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //收款码支付结果
    @GET("app/management/account/receiveQrCode/result/{orderNo}")
    Observable<BaseModel<Integer>> getReceiveQrCodeResult(@HeaderMap ArrayMap<String, String> lookUp, @Path("orderNo") String orderNo);

    // 获取城市
    @GET("app/ext/netcarDriver/area")
    Observable<BaseModel<List<CitySortBean>>> getArea(@HeaderMap ArrayMap<String, String> lookUp);

    // 签网约车契约
    @POST("app/management/account/withholdContractSign")
    Observable<BaseModel<String>> getWithholdContractSign(@HeaderMap ArrayMap<String, String> lookUp);

    // 第三方登录绑定手机获取三方账户
    @GET("app/user/customer/getThirdAccountList")
    Observable<BaseModel<List<AccountListBean>>> getThirdAccountList(@HeaderMap ArrayMap<String, String> lookUp);

 // 绑定司机
    @POST("app/ext/netcarDriver/join")
    Observable<BaseModel<Object>> postJoin(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    // 开始上下班
    @POST("app/ext/ichuxing/cityOrderDriver/workOn")
    Observable<BaseModel<Object>> postWorkOn(@HeaderMap ArrayMap<String, String> lookUp);

    // 结束上下班
    @POST("app/ext/ichuxing/cityOrderDriver/workOff")
    Observable<BaseModel<Object>> postWorkOff(@HeaderMap ArrayMap<String, String> lookUp);

    // 动态抢单订单列表
    @GET("app/ext/ichuxing/cityOrderDriver/toGrabOrderPage")
    Observable<BaseModel<GrabOrderDataBean>> getToGrabOrderPage(@HeaderMap ArrayMap<String, String> lookUp, @QueryMap ArrayMap<String, Object> bodyMap );

    // 抢单
    @POST("app/ext/ichuxing/cityOrderDriver/grabOrder")
    Observable<BaseModel<Object>> grabOrder(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    // 接受指派订单
    @POST("app/ext/ichuxing/cityOrderDriver/orderAssignAccept")
    Observable<BaseModel<Object>> orderAssignAccept(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    // 源单列表
    @GET("app/ext/ichuxing/cityOrderDriver/driverOrderPage")
    Observable<BaseModel<GrabOrderDataBean>> getDriverOrderPage(@HeaderMap ArrayMap<String, String> lookUp, @QueryMap ArrayMap<String, Object> bodyMap);

    //订单详情
    @GET("app/ext/ichuxing/cityOrderDriver/driverOrderDetail")
    Observable<BaseModel<GrabOrderBean>> getDriverOrderDetail(@HeaderMap ArrayMap<String, String> lookUp, @QueryMap ArrayMap<String, Object> bodyMap);

    // 行程轨迹定时上传
    @POST("app/ext/ichuxing/cityOrderDriver/positionRecord")
    Observable<BaseModel<Object>> postPositionRecord(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    // 开始执行
    @POST("app/ext/ichuxing/cityOrderDriver/reachStartAddress")
    Observable<BaseModel<Object>> postReachStartAddress(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    // 接客
    @POST("app/ext/ichuxing/cityOrderDriver/pickingUp")
    Observable<BaseModel<Object>> postPickingUp(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    // 抵达乘客接口
    @POST("app/ext/ichuxing/cityOrderDriver/reachPassenger/")
    Observable<BaseModel<Object>> postReachPassenger(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    // 司机单独行程结束接口
    @POST("app/ext/ichuxing/cityOrderDriver/reachEndAddress")
    Observable<BaseModel<Object>> postReachEndAddress(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    // 司机取消订单
    @POST("app/ext/ichuxing/cityOrderDriver/driverCancelOrder")
    Observable<BaseModel<Object>> postDriverCancelOrder(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);


    //驾培疫苗接种
    @POST("app/operation/vaccinesInoculation/submitInoculation")
    Observable<BaseModel<Object>> submitInoculation(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //道交安全认定
    @POST("app/operation/trafficSafetyCode/submit")
    Observable<BaseModel<Object>> trafficSafetyCode(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //党员认证
    @POST("app/operation/partyMemberCertification/submit")
    Observable<BaseModel<Object>> partyMemberCertificationSubmit(@HeaderMap ArrayMap<String, String> lookUp);

    //驾培考试换一换
    @POST("app/operation/appTestGuide/isExist")
    Observable<BaseModel<List<ExistBean>>> getAppTestGuide(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);


    //更新支付信息
    @PATCH("app/user/customer/updatePayment")
    Observable<BaseModel<Object>> updatePayment(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //更新资质信息
    @PATCH("app/user/customer/updateQualification")
    Observable<BaseModel<Object>> updateQualification(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //更新身份信息
    @PATCH("app/user/customer/updateIdentity")
    Observable<BaseModel<Object>> updateIdentity(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //身份证拍照正面
    @POST("app/user/customer/i/getIdCardByImage")
    Observable<BaseModel<CardByImageBean>> getIdCardByImage(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //注册登录（路径不在源码中，按同类接口命名）
    @POST("app/user/customer/i/registerLogin")
    Observable<BaseModel<UserBean>> getRegisterLogin(@HeaderMap ArrayMap<String, String> lookUp, @Body RequestBody bodyMap);

    //收款码收款记录（路径不在源码中，按同类接口命名）
    @GET("app/management/account/receiveQrCode/record")
    Observable<BaseModel<CodeOrderDataBean>> getPaymentCodeOrder(@HeaderMap ArrayMap<String, String> lookUp, @QueryMap ArrayMap<String, Object> bodyMap);

}
