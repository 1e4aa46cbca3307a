package com.veltelor.user;

import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.user.Ui.root;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.shows;
import static com.veltelor.user.Ui.tap;
import static com.veltelor.user.Ui.until;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.map.utils.position.AMapSignInUtil;
import com.veltelor.user.activity.AmapNavOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

public class HallTest extends AppTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void approvedDriver() {
        Ui.signedIn();
        Ui.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty(AMapSignInUtil.LOCATION_PROPERTY, "39.9042,116.4074,北京市东城区东长安街");
        // the navigation screen reports its position every 5 s for as long as it lives, which outlasts the test:
        // its timer runs on a clock that only the test moves
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void defaultScheduler() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /**
     * An approved driver's join tile opens the order hall: the driver goes on duty, the hall lists an order, grabbing it
     * asks first and then opens the order's navigation; the statistics show the finished orders.
     */
    @Test
    public void grabAnOrderInTheHall() {
        service().load("{\"GET app/user/customer/netcar/joinStatus\": {\"body\": {\"customerDto\": {\"netcarJoinStatus\": 20},"
                + " \"netcarDriverVo\": {\"bindingStatus\": 20, \"dispatchStatus\": 1, \"carNo\": \"京B12345\"}}},"
                + "\"GET app/ext/ichuxing/cityOrderDriver/getDriverStatistics\": {\"body\": {\"finishedOrderNum\": 3, \"finishedOrderAmount\": \"128.5\"}},"
                + "\"POST app/ext/ichuxing/cityOrderDriver/workOn\": {},"
                + "\"GET app/ext/ichuxing/cityOrderDriver/toGrabOrderPage\": {\"body\": {\"hasNextPage\": false, \"dataList\": [{\"orderNo\": \"o-9\","
                + " \"startAddressName\": \"北京站\", \"endAddressName\": \"首都机场\", \"estimatedTime\": \"12:30\", \"passengerNum\": 2,"
                + " \"orderPrice\": \"86.00\", \"orderReceiveTime\": \"2026-12-11 12:00\"}]}},"
                + "\"POST app/ext/ichuxing/cityOrderDriver/grabOrder\": {}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_PARTY_TRAVEL_CODE, "");
        Activity join = assertNavigatedTo("/user/DriverJoiningActivity");
        until(join::isFinishing);
        FragmentActivity hall = (FragmentActivity) assertNavigatedTo("/user/HallViewPagerActivity");
        until(() -> shows(hall, "128.5"));
        assertTrue(texts(root(hall)).containsAll(Arrays.asList("大厅", "订单", "3")));

        tap(hall, R.id.tvOnline);
        until(() -> shows(hall, "北京站"));
        assertTrue(texts(root(hall)).containsAll(Arrays.asList("首都机场", "计划于 12:30 出发 （2 乘客）", "86.00")));
        tap(hall, R.id.tvConditions);
        Ui.choose(hall, 2);
        until(() -> service().requests().stream().anyMatch(r -> r.contains("sortName=distance")));
        String byDistance = service().requests().stream().filter(r -> r.contains("sortName=distance")).findFirst().get();
        assertTrue(byDistance, byDistance.contains("latitude=39.9042"));
        RecyclerView orders = ((XRecyclerView) hall.findViewById(R.id.recyclerViewRecords)).getRecyclerView();
        orders.getChildAt(0).performClick();
        DialogFragment sure = Ui.dialog(hall, "DeletePhoneDialog");
        assertTrue(texts(sure.requireView()).contains("确定抢单"));
        sure.requireView().findViewById(R.id.dialogOk).performClick();
        until(() -> wasSent("POST app/ext/ichuxing/cityOrderDriver/grabOrder"));
        String grab = sent("POST app/ext/ichuxing/cityOrderDriver/grabOrder");
        assertTrue(grab, grab.contains("\"orderNo\":\"o-9\"") && grab.contains("\"latitude\":39.9042"));
        settle(200);
        Intent navigation = shadowOf(app()).getNextStartedActivity();
        assertEquals(AmapNavOrderActivity.class.getName(), navigation.getComponent().getClassName());
        assertEquals("o-9", navigation.getStringExtra("_order_id"));

        tap(hall, R.id.tvMore);
        Activity statistics = assertNavigatedTo("/user/DataStatisticsActivity");
        assertTrue(texts(root(statistics)).containsAll(Arrays.asList("数据统计", "3", "128.5")));
    }

    /** A dispatched order is accepted with the driver's position, and not before the position is known. */
    @Test
    public void aDispatchedOrderIsAcceptedWhereTheDriverIs() {
        service().load("{\"POST app/ext/ichuxing/cityOrderDriver/orderAssignAccept\": {}}");
        String order = "{\"orderNo\": \"o-7\", \"startAddressName\": \"北京站\", \"endAddressName\": \"首都机场\", \"orderPrice\": \"50.00\"}";
        System.clearProperty(AMapSignInUtil.LOCATION_PROPERTY); // no position yet
        for (boolean located : new boolean[]{false, true}) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/HallViewPagerActivity").withString("data_order", order).navigation();
            FragmentActivity hall = (FragmentActivity) assertNavigatedTo("/user/HallViewPagerActivity");
            Ui.dialog(hall, "DispatchOrderFragment").requireView().findViewById(R.id.tvOrderAssignAccept).performClick();
            settle(200);
            assertEquals(located, wasSent("POST app/ext/ichuxing/cityOrderDriver/orderAssignAccept"));
            System.setProperty(AMapSignInUtil.LOCATION_PROPERTY, "39.9042,116.4074,北京市东城区东长安街");
        }
        String accepted = sent("POST app/ext/ichuxing/cityOrderDriver/orderAssignAccept");
        assertTrue(accepted, accepted.contains("\"orderNo\":\"o-7\"") && accepted.contains("\"latitude\":39.9042"));
    }

    /**
     * The navigation of a grabbed order (the map is a stand-in here): the order's trip is shown, and sliding the
     * toggle tells the service the driver sets off to the passenger,
     * then, slid again, that the driver reached the start.
     */
    @Test
    public void navigateToThePassenger() {
        service().load("{\"GET app/ext/ichuxing/cityOrderDriver/driverOrderDetail\": {\"body\": {\"orderNo\": \"o-9\", \"status\": 1,"
                + " \"startAddressName\": \"北京站\", \"startAddressLat\": \"39.90\", \"startAddressLng\": \"116.42\","
                + " \"endAddressName\": \"首都机场\", \"endAddressLat\": \"40.08\", \"endAddressLng\": \"116.60\","
                + " \"estimatedTime\": \"12:30\", \"passengerNum\": 2, \"orderPrice\": \"86.00\", \"passengerPhone\": \"13700001234\"}},"
                + "\"POST app/ext/ichuxing/cityOrderDriver/pickingUp\": {}, \"POST app/ext/ichuxing/cityOrderDriver/reachStartAddress\": {}}");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/AmapNavOrderActivity").withString("_order_id", "o-9").navigation();
        Activity navigation = assertNavigatedTo("/user/AmapNavOrderActivity");
        until(() -> shows(navigation, "首都机场"));
        assertEquals("GET app/ext/ichuxing/cityOrderDriver/driverOrderDetail?orderNo=o-9", sent("GET app/ext/ichuxing/cityOrderDriver/driverOrderDetail"));
        com.veltelor.basemodule.widget.SlideToggleView slide = navigation.findViewById(R.id.slideToggleView);
        assertEquals("向右滑动接乘客", slide.getText());
        swipeRight(slide);
        until(() -> wasSent("POST app/ext/ichuxing/cityOrderDriver/pickingUp"));
        assertTrue(sent("POST app/ext/ichuxing/cityOrderDriver/pickingUp").contains("\"orderNo\":\"o-9\""));
        until(() -> "待乘客上车".equals(slide.getText()));
        swipeRight(slide); // the next step takes the next slide
        until(() -> wasSent("POST app/ext/ichuxing/cityOrderDriver/reachStartAddress"));
        until(() -> "向右滑动开始行程".equals(slide.getText()));
    }

    /** 模式设置 (the hall's driver mode): the start city is picked from the provinces, cities and districts that the app ships. */
    @Test
    public void pickTheStartCityOfTheDriverMode() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/ModuleSettingActivity").navigation();
        FragmentActivity mode = (FragmentActivity) assertNavigatedTo("/user/ModuleSettingActivity");
        settle(200);
        tap(mode, R.id.tvStartCity);
        Ui.dialog(mode, "SelectDriverCityFragment").requireView().findViewById(R.id.tvComplete).performClick();
        until(() -> "北京市-北京市-东城区".equals(Ui.text(mode, R.id.tvStartCity)));
    }

    /** Drags the toggle's block from its left end past its right end, as a finger does. */
    private static void swipeRight(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 2, 2, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, view.getWidth() * 2f, 2, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, view.getWidth() * 2f, 2, 0));
    }
}
