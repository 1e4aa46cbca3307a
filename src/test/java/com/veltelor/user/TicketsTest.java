package com.veltelor.user;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.user.Ui.root;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.shows;
import static com.veltelor.user.Ui.tap;
import static com.veltelor.user.Ui.type;
import static com.veltelor.user.Ui.until;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.idrive.run.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class TicketsTest extends AppTest {

    @Before
    public void driver() {
        Ui.signedIn();
    }

    private static RecyclerView list(Activity screen, int id) {
        settle(100);
        return ((XRecyclerView) screen.findViewById(id)).getRecyclerView();
    }

    /** Electronic tickets: the list, a ticket's details, and a refund asked for with its reason. */
    @Test
    public void ticketDetailsAndRefund() {
        service().load("{\"GET app/operation/electronicVoucher/list\": {\"body\": []},"
                + "\"GET app/operation/electronicVoucher/my/list\": {\"body\": [{\"id\": \"t1\", \"name\": \"洗车券\", \"price\": 9.9, \"originalPrice\": 30,"
                + " \"mchId\": \"m1\", \"mchName\": \"东站洗车\", \"startTime\": \"2026-12-01\", \"endTime\": \"2026-12-31\", \"locked\": 0}]},"
                + "\"GET app/operation/electronicVoucher/detail/t1\": {\"body\": {\"id\": \"t1\", \"name\": \"洗车券\", \"price\": \"9.9\", \"originalPrice\": \"30\","
                + " \"mchName\": \"东站洗车\", \"startTime\": \"2026-12-01\", \"endTime\": \"2026-12-31\", \"origin\": 1}},"
                + "\"GET app/operation/headlines/getRecommendPage/m1\": {\"body\": []},"
                + "\"PATCH app/operation/electronicVoucher/return\": {}}");
        ARouter.getInstance().build("/user/MyTicketsActivity").navigation();
        Activity tickets = assertNavigatedTo("/user/MyTicketsActivity");
        until(() -> shows(tickets, "洗车券"));
        assertTrue(texts(root(tickets)).containsAll(Arrays.asList("¥9.9", "¥30.0", "东站洗车", "2026-12-01至2026-12-31")));
        list(tickets, R.id.recyclerViewRecords).getChildAt(0).performClick();
        Activity details = assertNavigatedTo("/user/MyTicketsDetailsActivity");
        until(() -> shows(details, "¥30"));
        assertTrue(shows(details, "洗车券") && shows(details, "申请退款"));

        tap(details, R.id.tvBackMoney);
        FragmentActivity refund = (FragmentActivity) assertNavigatedTo("/user/RefundMoneyActivity");
        assertTrue(texts(root(refund)).containsAll(Arrays.asList("洗车券", "东站洗车", "¥9.9")));
        tap(refund, R.id.tvBackSubmit);
        assertEquals("请填写退款原因", ShadowToast.getTextOfLatestToast());
        type(refund, R.id.etRemark, "行程取消");
        tap(refund, R.id.tvBackSubmit);
        DialogFragment sure = Ui.dialog(refund, "DialogRefundFragment");
        sure.requireView().findViewById(R.id.tvSubmit).performClick();
        until(refund::isFinishing);
        String back = sent("PATCH app/operation/electronicVoucher/return");
        assertTrue(back, back.contains("\"id\":\"t1\"") && back.contains("\"remark\":\"行程取消\""));
    }

    /** My coupons from the coupon tile, and the invalid ones. */
    @Test
    public void couponsAvailableAndInvalid() {
        service().load("{\"GET app/management/coupon/available\": {\"body\": [{\"id\": \"c1\", \"name\": \"满减券\", \"amount\": 5, \"billType\": \"租金账单\","
                + " \"scheduleType\": 1, \"mchName\": \"东站车队\", \"startTime\": \"2026-12-01\", \"endTime\": \"2026-12-31\"}]},"
                + "\"GET app/management/coupon/invalid\": {\"body\": {\"dataList\": [{\"id\": \"c0\", \"name\": \"旧券\", \"amount\": 3, \"billType\": \"租金账单\","
                + " \"scheduleType\": 2, \"scheduleValue\": \"每月1日\", \"mchName\": \"东站车队\", \"status\": \"已过期\", \"startTime\": \"2026-01-01\", \"endTime\": \"2026-01-31\"}]}}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_COUPON_TYPE, "");
        Activity coupons = assertNavigatedTo("/user/MyCouponTicketsActivity");
        until(() -> shows(coupons, "满减券"));
        assertTrue(texts(root(coupons)).containsAll(Arrays.asList("5.0", "适用账单：租金账单", "限定日程：不限", "有效期:2026-12-01至2026-12-31")));
        tap(coupons, R.id.tvHisTicket);
        Activity invalid = assertNavigatedTo("/user/MyInvalidCouponTicketsActivity");
        until(() -> shows(invalid, "旧券"));
        assertTrue(texts(root(invalid)).containsAll(Arrays.asList("已过期", "限定日程：每月1日的账单")));
    }

    /** The coupon centre: a coupon's draw rolls the amount, claims it and says it is in my coupons. */
    @Test
    public void claimACouponInTheCentre() {
        service().load("{\"GET app/management/receiveCoupon/getCouponPage\": {\"body\": {\"dataList\": [{\"id\": \"rc1\", \"couponName\": \"加油补贴券\","
                + " \"receiveStartDate\": \"2026-12-01\", \"receiveEndDate\": \"2026-12-31\", \"invalidStatus\": 2}]}},"
                + "\"POST app/management/receiveCoupon/getDetail\": {\"body\": {\"count\": 2, \"displayStatus\": 2, \"invalidStatus\": 2, \"validityType\": 1,"
                + " \"validityDays\": 7, \"minMoney\": 1.0, \"maxMoney\": 10.0, \"receiveStartDate\": \"2026-12-01\", \"receiveEndDate\": \"2026-12-31\"}},"
                + "\"POST app/management/receiveCoupon/getReceiveCoupon\": {\"body\": {\"amount\": 6.5}}}");
        ARouter.getInstance().build("/user/MyCollectTicketsActivity").navigation();
        Activity centre = assertNavigatedTo("/user/MyCollectTicketsActivity");
        until(() -> shows(centre, "加油补贴券"));
        list(centre, R.id.recyclerViewRecords).getChildAt(0).performClick();
        Activity draw = assertNavigatedTo("/user/MyCollectTicketsDetailsActivity");
        until(() -> shows(draw, "抽券(剩余2次)"));
        assertTrue(shows(draw, "有效期：优惠券领取后7天"));
        tap(draw, R.id.btnSubmit);
        until(() -> "已成功放入我的优惠券列表".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shows(draw, "6.5"));
        assertTrue(sent("POST app/management/receiveCoupon/getReceiveCoupon").contains("\"receiveCouponTemplateId\":\"rc1\""));
    }

    /** Lottery tickets: the list, then a ticket's draw, which shows the reward and counts down the tickets left. */
    @Test
    public void drawALotteryTicket() {
        service().load("{\"GET app/operation/appLotteryTicket/getAppLotteryTicket\": {\"body\": {\"dataList\": [{\"ticketId\": \"lt1\", \"ticketStatus\": 1,"
                + " \"lotteryOperationName\": \"双十二抽奖\", \"mchName\": \"东站车队\", \"operationId\": \"op1\", \"gmtCreate\": \"2026-12-01\", \"expiryTime\": \"2026-12-31\"}]}},"
                + "\"GET app/operation/appLotteryTicket/getTicketCount/op1\": {\"body\": {\"ticketCount\": 2}},"
                + "\"POST app/operation/appLotteryTicket/useLotteryTicket/lt1\": {\"body\": {\"rewardType\": 2, \"rewardName\": \"现金5元\", \"rewardValue\": 5}}}");
        ARouter.getInstance().build("/user/MyLuckTicketsActivity").navigation();
        Activity tickets = assertNavigatedTo("/user/MyLuckTicketsActivity");
        until(() -> shows(tickets, "双十二抽奖"));
        assertTrue(texts(root(tickets)).containsAll(Arrays.asList("东站车队", "2026-12-01 至 2026-12-31")));
        list(tickets, R.id.recyclerViewLuck).getChildAt(0).performClick();
        FragmentActivity luck = (FragmentActivity) assertNavigatedTo("/user/LuckTicketsDetailsActivity");
        until(() -> "2".equals(Ui.text(luck, R.id.tvCount)));
        RecyclerView cards = luck.findViewById(R.id.recyclerViewLuck);
        settle(100);
        cards.getChildAt(4).performClick();
        until(() -> wasSent("POST app/operation/appLotteryTicket/useLotteryTicket/lt1"));
        DialogFragment reward = Ui.dialog(luck, "DialogLuckFragment");
        assertTrue(texts(reward.requireView()).contains("现金5元"));
        assertEquals("1", Ui.text(luck, R.id.tvCount));
    }

    /** Appointment records list each appointment with its state. */
    @Test
    public void appointmentRecords() {
        service().load("{\"GET app/operation/message/getAppAppointmentByUserId\": {\"body\": {\"dataList\": ["
                + "{\"id\": \"ap1\", \"messageName\": \"车辆年检\", \"appointmentTime\": \"2026-12-20 09:00\", \"address\": \"北京市东城区\", \"appointmentStatus\": 1},"
                + "{\"id\": \"ap2\", \"messageName\": \"保养\", \"appointmentTime\": \"2026-11-02 14:00\", \"address\": \"北京市西城区\", \"appointmentStatus\": 3}]}}}");
        ARouter.getInstance().build("/user/MyTicketsAppointmentActivity").navigation();
        Activity records = assertNavigatedTo("/user/MyTicketsAppointmentActivity");
        until(() -> shows(records, "车辆年检"));
        assertTrue(texts(root(records)).containsAll(Arrays.asList("预约名称：车辆年检", "预约时间：2026-12-20 09:00", "预约成功",
                "预约名称：保养", "已取消", "北京市西城区")));
    }
}
