/*
 * Maps integer type codes from notifications, messages and menu entries to ARouter routes and
 * starts the matching screen, adding extras such as id and title where the target needs them. The
 * public dispatchers switch on the same shared type constants, so a code like I_ORDER_CODE (10)
 * opens the same route from every entry point, while the small literal codes differ per
 * dispatcher. The traffic-safety and party-member cases read the current user's state from
 * UserUtil at call time and pick a route from it, and sKippartyMember holds that status logic for
 * all four callers. No state is kept between calls.
 */
package com.veltelor.basemodule.utils;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.BaseApplication;
import com.veltelor.framework.utils.ToastUtil;

public class MarsConstUtils {
    /**
     * Dispatcher for type codes that come with an id and title; an unmatched code falls to default
     * and opens nothing. Cases 1 to 8 use literal values, so type 8 here opens a collected-ticket
     * detail, while in SkipLocalActvity the same value 8 (I_IDENTITY_TYPE) opens the personal
     * screen.
     */
    public static void SkipActvity(int type, String id,String title) {
        switch (type) {
            case 1:
                // TextUtils.isEmpty treats both null and "" as empty, so a missing id shows the
                // long no-permission toast and returns without navigating; the other cases pass id
                // through unchecked.
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.mackToastLONG("暂无权限", BaseApplication.instance);
                    return;
                }
                ARouter.getInstance().build("/ynamic/InformationActivity")
                        .withString("id", id)
                        .withString("title", title)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/ikai_repairs/TicketRecordsActivity")
                        .withString("id", id)
                        .navigation();
                break;
            case 3:
                // This overload has no content id or reading time, so it sends an empty content_id
                // and READINGTIME 0; the five-argument SkipActvity passes caller values to the
                // same route.
                ARouter.getInstance().build("/ikai_repairs/AppointmentActivity")
                        .withString("id", id)
                        .withString("content_id", "")
                        .withLong("READINGTIME", 0L)
                        .withString("title", title)
                        .navigation();
                break;
            case 4:
                ARouter.getInstance().build("/ikai_repairs/TicketRecordsSubmitActivity")
                        .withString("id", id)
                        .navigation();
                break;
            case 5:
                ARouter.getInstance().build("/ikai_repairs/RepairsTerminalActivity").navigation();
                break;
            case 6:
                ARouter.getInstance().build("/sign/SignActivity").navigation();
                break;
            case 7:
                ARouter.getInstance().build("/ikai_bill/MyBillAcitivity").navigation();
                break;
            case 8:
                ARouter.getInstance().build("/user/MyCollectTicketsDetailsActivity")
                        .withString("id", id)
                        .navigation();
                break;
            case I_ORDER_CODE:
                ARouter.getInstance().build("/ikai_bill/OpenAppointmentActivity").navigation();
                break;

            case I_MAIN_INSPECT_CODE:
                ARouter.getInstance().build("/ikai_repairs/CarMainInspectionActivity").navigation();
                break;
            // equals is called on the literal, so a null code does not throw and leads to
            // TrafficCodeActivity; only "0" or "2" send the user to PartyMemberRealActivity, e.g.
            // code "1" opens TrafficCodeActivity.
            case I_TRAFFIC_CODE: {  //交通安全
                    if("0".equals(UserUtil.getTrafficSafetyCode()) || "2".equals(UserUtil.getTrafficSafetyCode())){   //如果交通安全驳回或者未提交，则到党员认证
                        // type 2 marks the traffic-safety entry; sKippartyMember opens the same
                        // screen with type 1.
                        ARouter.getInstance().build("/user/PartyMemberRealActivity")
                                .withInt("type",2)
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/user/TrafficCodeActivity")
                                .navigation();
                    }
                }
                break;
            case I_PARTY_MEMBER_CODE:  //党员
                // Status-dependent routing is shared with the other dispatchers through
                // sKippartyMember.
                sKippartyMember();
                break;
            case I_PARTY_CHARGE_CODE:
                ARouter.getInstance().build("/charge/ChargeActivity").navigation();
                break;
            case I_PARTY_TRAVEL_CODE:
                ARouter.getInstance().build("/user/DriverJoiningActivity").navigation();
                break;
            case I_PARTY_EXAM_CODE:
                ARouter.getInstance().build("/user/ExaminationMainActivity").navigation();
                break;
            default:
                break;
        }

    }

    /**
     * Type codes used as case labels in SkipLocalActvity and in the shared cases of the other
     * dispatchers; values must stay distinct from each other and from the literal labels in every
     * switch that names them, because Java rejects duplicate case labels at compile time.
     */
    public static final int I_DRIVER_TYPE = 1;//驾驶员
    public static final int I_SCHEDULE_TYPE = 2;//排班
    public static final int I_VIOLATION_TYPE = 3;//违章
    public static final int I_REPAIR_TYPE = 4;//报修
    public static final int I_BILL_TYPE = 5;//账单
    public static final int I_WALLET_TYPE = 6;//钱包
    public static final int I_COUPON_TYPE = 7;//优惠券
    public static final int I_IDENTITY_TYPE = 8;//身份认证
    public static final int I_QUALIFICATION_TYPE = 9;//资质认证
    public static final int I_ORDER_CODE = 10;//能耗预算单
    /**
     * 29 is handled only by SkipMessageActivity; passed to SkipLocalActvity it is at least 20, so
     * only the skipurl branch can navigate.
     */
    public static final int I_MAIN_CAR_LOOKS_LIST = 29;//主车辆外观检查单

    public static final int I_MAIN_INSPECT_CODE = 17;//主车辆检查单
    public static final int I_TRAFFIC_CODE = 12;//交通安全
    public static final int I_PARTY_MEMBER_CODE = 13;//党员
    public static final int I_PARTY_CHARGE_CODE = 14;//党员出勤费用
    public static final int I_PARTY_TRAVEL_CODE = 15;//行程登记
    public static final int I_PARTY_EXAM_CODE = 16;//党员违纪考试


    /**
     * type >= 20 时先跳转到 skipurl 指定的路由
     */
    public static void SkipLocalActvity(int type, String skipurl) {

        // A route given as a string is honoured only for type 20 or above with a non-empty
        // skipurl. No case in the switch below is 20 or more, so for such types this is the only
        // navigation; for example type 29 with "/sign/SignSubmitAcitivty" opens that route with
        // type 2 and the switch then reaches default.
        if (type >= 20 && !TextUtils.isEmpty(skipurl)) {
            // This route receives type 2 as an extra; every other skipurl is opened without
            // extras.
            if ("/sign/SignSubmitAcitivty".equals(skipurl)) {
                ARouter.getInstance().build(skipurl)
                        .withInt("type", 2)
                        .navigation();
            } else {
                ARouter.getInstance().build(skipurl).navigation();
            }
        }


        switch (type) {
            case I_DRIVER_TYPE:
                ARouter.getInstance().build("/owner/OwnerInfoActivity").navigation();
                break;

            // Identity and qualification codes share the personal screen.
            case I_QUALIFICATION_TYPE:
            case I_IDENTITY_TYPE:
                ARouter.getInstance().build("/user/PersonalActivity").navigation();
                break;
            case I_VIOLATION_TYPE:
                ARouter.getInstance().build("/owner/CarViolationRecordsActivity").navigation();
                break;
            case I_WALLET_TYPE:
                ARouter.getInstance().build("/user/WalletActivity").navigation();
                break;
            case I_COUPON_TYPE:
                ARouter.getInstance().build("/user/MyCouponTicketsActivity").navigation();
                break;
            case I_BILL_TYPE:
                ARouter.getInstance().build("/ikai_bill/MyBillAcitivity").navigation();
                break;
            case I_REPAIR_TYPE:
                ARouter.getInstance().build("/ikai_repairs/RepairsTerminalActivity").navigation();
                break;
            case I_SCHEDULE_TYPE:
                ARouter.getInstance().build("/sign/SignActivity").navigation();
                break;
            case I_ORDER_CODE:
                ARouter.getInstance().build("/ikai_bill/OpenAppointmentActivity").navigation();
                break;
            case I_TRAFFIC_CODE: {  //交通安全
                    if("0".equals(UserUtil.getTrafficSafetyCode()) || "2".equals(UserUtil.getTrafficSafetyCode())){   //如果交通安全驳回或者未提交，则到党员认证
                        ARouter.getInstance().build("/user/PartyMemberRealActivity").withInt("type",2).navigation();
                    }else {
                        ARouter.getInstance().build("/user/TrafficCodeActivity").navigation();
                    }
                }
                break;
            case I_PARTY_MEMBER_CODE:  //党员
                sKippartyMember();
                break;
            case I_PARTY_CHARGE_CODE:
                ARouter.getInstance().build("/charge/ChargeActivity").navigation();
                break;
            case I_PARTY_TRAVEL_CODE:
                ARouter.getInstance().build("/user/DriverJoiningActivity").navigation();
                break;
            case I_PARTY_EXAM_CODE:
                ARouter.getInstance().build("/user/ExaminationMainActivity").navigation();
                break;
            case I_MAIN_INSPECT_CODE:
                ARouter.getInstance().build("/ikai_repairs/CarMainInspectionActivity").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * 报修消息跳转
     *
     * @param type
     */
    public static void SkipActvity(int type, String id, String messagetitle, long outtime, String content_id) {
        // Variant for repair messages: case 3 forwards content_id and outtime as READINGTIME
        // instead of fixed defaults. It has no case 8, so type 8 opens nothing here.
        switch (type) {
            case 1:
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.mackToastLONG("暂无权限", BaseApplication.instance);
                    return;
                }
                ARouter.getInstance().build("/ynamic/InformationActivity")
                        .withString("id", id)
                        .withString("title", messagetitle)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/ikai_repairs/TicketRecordsActivity")
                        .withString("id", id)
                        .navigation();
                break;
            case 3:
                ARouter.getInstance().build("/ikai_repairs/AppointmentActivity")
                        .withString("id", id)
                        .withString("title", messagetitle)
                        .withString("content_id", content_id)
                        .withLong("READINGTIME",outtime)
                        .navigation();
                break;
            case 4:
                ARouter.getInstance().build("/ikai_repairs/TicketRecordsSubmitActivity")
                        .withString("id", id)
                        .navigation();
                break;
            case 5:
                ARouter.getInstance().build("/ikai_repairs/RepairsTerminalActivity").navigation();
                break;
            case 6:
                ARouter.getInstance().build("/sign/SignActivity").navigation();
                break;
            case 7:
                ARouter.getInstance().build("/ikai_bill/MyBillAcitivity").navigation();
                break;
            case I_ORDER_CODE:
                ARouter.getInstance().build("/ikai_bill/OpenAppointmentActivity").navigation();
                break;

            case I_MAIN_INSPECT_CODE:
                ARouter.getInstance().build("/ikai_repairs/CarMainInspectionActivity").navigation();
                break;
            case I_TRAFFIC_CODE: {  //交通安全
                    if("0".equals(UserUtil.getTrafficSafetyCode()) || "2".equals(UserUtil.getTrafficSafetyCode())){   //如果交通安全驳回或者未提交，则到党员认证
                        ARouter.getInstance().build("/user/PartyMemberRealActivity")
                                .withInt("type",2)
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/user/TrafficCodeActivity")
                                .navigation();
                    }
                }
                break;
            case I_PARTY_MEMBER_CODE:  //党员
                sKippartyMember();
                break;
            case I_PARTY_CHARGE_CODE:
                ARouter.getInstance().build("/charge/ChargeActivity").navigation();
                break;
            case I_PARTY_TRAVEL_CODE:
                ARouter.getInstance().build("/user/DriverJoiningActivity").navigation();
                break;
            case I_PARTY_EXAM_CODE:
                ARouter.getInstance().build("/user/ExaminationMainActivity").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * 我的消息类型
     */
    public static final int MESSSAGE_IDENTITY_TYPE = 1;//身份认证
    /**
     * The message-type values 1 to 7 match the literal case labels of SkipMessageActivity, which
     * does not refer to these names; renumbering one needs the matching case changed by hand.
     */
    public static final int MESSSAGE_QUALIFICATION_TYPE = 2;//资质认证
    public static final int MESSSAGE_BILL_YPE = 3;//账单
    public static final int MESSSAGE_CASH_FAIL_TYPE = 4;//提现失败
    public static final int MESSSAGE_CASH_SUCCESS_TYPE = 5;//提现成功
    public static final int MESSSAGE_COUPON_TYPE = 6;//优惠券
    public static final int MESSSAGE_WALLET_TYPE = 7;//钱包

    /**
     * 我的消息
     */
    public static void SkipMessageActivity(int type){
        // Message-list dispatcher: two value pairs share a route (1 and 2 to the personal screen,
        // 4 and 5 to withdrawal records), and besides the literal message codes it accepts the
        // shared I_ constants, including 29, which only this method handles.
        switch (type) {
            case 1:
            case 2:
                ARouter.getInstance().build("/user/PersonalActivity").navigation();
                break;
            case 3:
                ARouter.getInstance().build("/ikai_bill/MyBillAcitivity").navigation();
                break;
            case 4:
            case 5:
                // Withdrawal and transaction record screens get an empty id extra, unlike the
                // other message routes.
                ARouter.getInstance().build("/user/WithdrawalRecordsActivity").withString("id","").navigation();//提现记录
                break;
            case 6:
                ARouter.getInstance().build("/user/MyTicketsActivity").navigation();
                break;
            case 7:
                ARouter.getInstance().build("/user/TransactionsRecordsActivity").withString("id","").navigation();
                break;
            case I_ORDER_CODE:    //能耗预算单
                ARouter.getInstance().build("/ikai_bill/OpenAppointmentActivity").navigation();
                break;
            case I_MAIN_CAR_LOOKS_LIST:  //主车辆外观检查单
                ARouter.getInstance().build("/ikai_repairs/CarLooksListActivity").navigation();
                break;
            case I_MAIN_INSPECT_CODE:
                ARouter.getInstance().build("/ikai_repairs/CarMainInspectionActivity").navigation();
                break;
            case I_TRAFFIC_CODE: {  //交通安全
                    if("0".equals(UserUtil.getTrafficSafetyCode()) || "2".equals(UserUtil.getTrafficSafetyCode())){   //如果交通安全驳回或者未提交，则到党员认证
                        ARouter.getInstance().build("/user/PartyMemberRealActivity")
                                .withInt("type",2)
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/user/TrafficCodeActivity")
                                .navigation();
                    }
                }
                break;
            case I_PARTY_MEMBER_CODE:  //党员
                sKippartyMember();
                break;
            case I_PARTY_CHARGE_CODE:
                ARouter.getInstance().build("/charge/ChargeActivity").navigation();
                break;
            case I_PARTY_TRAVEL_CODE:
                ARouter.getInstance().build("/user/DriverJoiningActivity").navigation();
                break;
            case I_PARTY_EXAM_CODE:
                ARouter.getInstance().build("/user/ExaminationMainActivity").navigation();
                break;
            default:
                break;
        }
    }


    /**
     * Picks the party-member screen from the user's real-name status, read again from UserUtil on
     * each check. Status 0 opens real-name submission; 20 leads to party-member certification or,
     * once that certification is neither "0" nor "2", to the application screen; any other value,
     * e.g. 10, opens RealNameInfoActivity with that status as the data extra.
     */
    private static void sKippartyMember() {
        if(UserUtil.getUserStatus() ==0){
            ARouter.getInstance().build("/user/RealNameSubmitActivity").navigation();
        }
        else {
            if(UserUtil.getUserStatus() == 20){
                // equals is called on the literals, so a null certification falls through to
                // PartyMemberActivity.
                if("2".equals(UserUtil.getPartyMemberCertification()) || "0".equals(UserUtil.getPartyMemberCertification())){ //未认证和驳回,则到党员认证。
                    // type 1 marks entry from the party-member path, versus type 2 from the
                    // traffic-safety cases.
                    ARouter.getInstance().build("/user/PartyMemberRealActivity")
                            .withInt("type",1)
                            .navigation();
                }else { //认证通过后，跳到党员证申请
                    ARouter.getInstance().build("/user/PartyMemberActivity").navigation();
                }

            }else {
                // 0未认证 1 待完善 2待审核 10已拒绝 20已完成
                ARouter.getInstance().build("/user/RealNameInfoActivity")
                        .withInt("data", UserUtil.getUserStatus())
                        .navigation();
            }
        }
    }
}
