package com.veltelor.ikai_bill;

import static com.veltelor.ikai_bill.BillTest.firstRow;
import static com.veltelor.ikai_bill.BillTest.root;
import static com.veltelor.ikai_bill.BillTest.showsAll;
import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.widget.SlideToggleView;
import com.veltelor.ikai_bill.fragment.DialogBillSureFragment;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.map.utils.position.AMapSignInUtil;
import com.veltelor.map.utils.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.function.Predicate;

public class AppointmentTest extends AppTest {

    private static final String ORDERS = "\"GET app/ext/advanceOrder/getPage\": {\"body\": {\"hasNextPage\": false, \"dataList\": ["
            + "{\"id\": \"o1\", \"estimatedTime\": \"2026-12-12 08:00\", \"startAddressName\": \"北京站\", \"endAddressName\": \"首都机场\","
            + " \"displayPrice\": \"120.00\"}]}}";
    private static final String GRANTED = "\"GET app/ext/permissionApp/getPermissionResult\": {\"body\": {\"permissionStatus\": 2, \"accessStatus\": 2}}";

    private ServiceController<LocationService> locationService;

    @Before
    public void logInHere() {
        UserBean user = new UserBean();
        user.token = "t0k3n";
        user.phone = "13800000000";
        user.driverId = "1001";
        UserUtil.saveUserEntity(user);
        System.setProperty(AMapSignInUtil.LOCATION_PROPERTY, "39.9042,116.4074,北京市东城区东长安街");
    }

    @After
    public void stopLocationService() {
        if (locationService != null) {
            shadowOf(Looper.getMainLooper()).idle();
            locationService.destroy();
        }
    }

    private String request(Predicate<String> which) {
        String[] found = new String[1];
        settleUntil(() -> {
            try {
                found[0] = service().requests().stream().filter(which).findFirst().orElse(null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The fragment of {@code type} that the activity shows, once it shows one. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        settleUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Android creates the service that an activity binds; Robolectric is told to hand out its binder. */
    private void bindableLocationService() {
        locationService = Robolectric.buildService(LocationService.class);
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), LocationService.class),
                locationService.create().get().onBind(null));
    }

    private static void slide(SlideToggleView view) {
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, view.getWidth() + 1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, view.getWidth() + 1, y, 0));
    }

    /** B2: the order tile leads a driver with access to their orders; a trip in progress uploads the location and advances by a slide. */
    @Test
    public void aDriverWithAccessRunsAnAcceptedOrder() throws Exception {
        service().load("{" + GRANTED + "," + ORDERS + ","
                + "\"GET app/ext/advanceOrder/detail/o1\": {\"body\": {\"id\": \"o1\", \"passengerPhone\": \"13912345678\", \"startAddressName\": \"北京站\","
                + " \"startAddressLat\": \"39.90\", \"startAddressLng\": \"116.42\", \"endAddressName\": \"首都机场\", \"endAddressLat\": \"40.08\","
                + " \"endAddressLng\": \"116.58\", \"implementStatus\": 2, \"orderStatus\": 1, \"settlementStatus\": 0, \"estimatedTime\": \"2026-12-12 08:00\","
                + " \"displayPrice\": \"120.00\", \"carNo\": \"京B12345\", \"driverName\": \"张师傅\", \"driverPhone\": \"13800000000,13800000001\"}},"
                + "\"POST app/management/driver/location\": {\"body\": true},"
                + "\"POST app/ext/advanceOrder/operate\": {}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_ORDER_CODE, "");
        Activity apply = assertNavigatedTo("/ikai_bill/OpenAppointmentActivity");
        settleUntil(apply::isFinishing);
        Activity orders = assertNavigatedTo("/ikai_bill/OrderListActivity");
        showsAll(root(orders), "已接订单", "接单大厅", "已完成订单", "出发地址：北京站", "目的地地址：首都机场", "120.00");
        assertTrue(request(r -> r.startsWith("GET app/ext/advanceOrder/getPage")).contains("type=1"));

        bindableLocationService();
        firstRow(root(orders)).performClick();
        Activity details = assertNavigatedTo("/ikai_bill/AppointmentDetailsActivity");
        showsAll(root(details), "已接单", "待结算", "张师傅(13800000000)", "139****5678", "京B12345", "北京站", "首都机场");
        assertTrue(request(r -> r.startsWith("POST app/management/driver/location")).contains("\"lat\":39.9042"));
        SlideToggleView toggle = details.findViewById(R.id.slideToggleView);
        assertEquals("到达出发地点，等待乘客上车", toggle.getText());

        slide(toggle);
        String operate = request(r -> r.startsWith("POST app/ext/advanceOrder/operate"));
        assertTrue(operate, operate.contains("\"implementStatus\":3") && operate.contains("\"orderId\":\"o1\""));
        // the details are loaded again, and the service bound again
        settleUntil(() -> {
            try {
                return service().requests().stream().filter(r -> r.equals("GET app/ext/advanceOrder/detail/o1")).count() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        settle(300);

        // a failed positioning is not reported as the driver's location
        System.clearProperty(AMapSignInUtil.LOCATION_PROPERTY);
        locationService.get().loadData();
        settle(300);
        assertTrue(service().requests().stream().noneMatch(r -> r.startsWith("POST app/management/driver/location") && r.contains("\"lat\":0.0")));
        // leaving the details lets the location service go
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(details);
        assertEquals(1, shadowOf(app()).getUnboundServiceConnections().size());
    }

    /** Without access, the driver reads the agreement, applies with a plate number and lands on the pending page. */
    @Test
    public void applyingForAccessEndsOnThePendingPage() throws Exception {
        service().load("{\"GET app/ext/permissionApp/getPermissionResult\": {\"body\": {\"permissionStatus\": 0}},"
                + "\"GET app/management/driver/info\": {\"body\": {\"identityAuthStatus\": 20, \"qualificationAuthStatus\": 20}},"
                + "\"GET web/management/driverAgreement/getDriverInfo/1001\": {\"body\": {\"name\": \"张师傅\", \"phone\": \"13800000000\","
                + " \"signStatus\": 20, \"payable\": \"100\", \"paid\": \"80\", \"currentArrangement\": \"白班\"}},"
                + "\"POST app/ext/permissionApp/addPermissionApp\": {}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_ORDER_CODE, "");
        Activity apply = assertNavigatedTo("/ikai_bill/OpenAppointmentActivity");
        showsAll(root(apply), "申请开通预约订单功能", "同意并申请");
        request(r -> r.equals("GET app/management/driver/info"));
        settle(200);
        apply.findViewById(R.id.tvApply).performClick();
        showsAll(root(apply), "张师傅(13800000000)", "生效中", "100/80", "白班");

        ((EditText) apply.findViewById(R.id.etCardNo)).setText("京B12345");
        apply.findViewById(R.id.tvOrderSubmit).performClick();
        String sent = request(r -> r.startsWith("POST app/ext/permissionApp/addPermissionApp"));
        assertTrue(sent, sent.contains("\"carNo\":\"京B12345\"") && sent.contains("\"name\":\"张师傅\""));
        showsAll(root(apply), "资质认证", "申请审核中，请等待人工审核", "确定");
    }

    /** A rejected application shows its reason and leads back to the form; a frozen one only shows why. */
    @Test
    public void aRejectedOrFrozenApplicationShowsWhy() throws Exception {
        service().load("{\"GET app/ext/permissionApp/getPermissionResult\": {\"body\": {\"permissionStatus\": 3,"
                + " \"permissionReason\": \"车牌号有误\", \"operateTime\": \"2026-12-10 09:00:00\"}}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_ORDER_CODE, "");
        Activity rejected = assertNavigatedTo("/ikai_bill/OpenAppointmentActivity");
        showsAll(root(rejected), "审核驳回", "驳回原因:", "车牌号有误", "驳回时间：2026-12-10 09:00:00", "重新确认信息并提交");
        rejected.findViewById(R.id.tvComplete).performClick();
        settleUntil(() -> rejected.findViewById(R.id.tvOrderSubmit) != null);

        service().load("{\"GET app/ext/permissionApp/getPermissionResult\": {\"body\": {\"permissionStatus\": 2, \"accessStatus\": 1,"
                + " \"permissionReason\": \"多次爽约\", \"operateTime\": \"2026-12-11 10:00:00\"}}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_ORDER_CODE, "");
        Activity frozen = assertNavigatedTo("/ikai_bill/OpenAppointmentActivity");
        showsAll(root(frozen), "预约单功能已冻结", "冻结原因:", "多次爽约");
        assertTrue(frozen.findViewById(R.id.tvComplete).getVisibility() != View.VISIBLE);
    }

    /** In the order hall an order is grabbed with the driver's address, then "查看" shows the accepted orders; the title opens the driver's info. */
    @Test
    public void anOrderGrabbedInTheHallIsThenShownAmongTheAcceptedOnes() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        service().load("{" + GRANTED + "," + ORDERS + ", \"POST app/ext/advanceOrder/grab\": {},"
                + "\"GET web/management/driverAgreement/getDriverInfo/1001\": {\"body\": {\"name\": \"张师傅\", \"phone\": \"13800000000\","
                + " \"currentArrangement\": \"白班 京B12345\"}}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_ORDER_CODE, "");
        settleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertNavigatedTo("/ikai_bill/OpenAppointmentActivity");
        settleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity orders = assertNavigatedTo("/ikai_bill/OrderListActivity");
        TabLayout tabs = orders.findViewById(R.id.tabOrder);
        BillTest.openTab(orders, R.id.tabOrder, R.id.viewPager2Order, 1, "出发地址：北京站");
        assertTrue(service().requests().stream().anyMatch(r -> r.contains("type=2")));
        settle(200);
        firstRow(root(orders)).performClick();
        String grab = request(r -> r.startsWith("POST app/ext/advanceOrder/grab"));
        assertTrue(grab, grab.contains("\"orderId\":\"o1\"") && grab.contains("北京市东城区东长安街"));
        shown((FragmentActivity) orders, DialogBillSureFragment.class).requireView().findViewById(R.id.tvSure).performClick();
        settle(200);
        assertEquals(0, tabs.getSelectedTabPosition());

        orders.findViewById(com.veltelor.basemodule.R.id.main_right_img).performClick();
        Activity info = assertNavigatedTo("/ikai_bill/AppointmentInfoActivity");
        showsAll(root(info), "接单信息", "张师傅(13800000000)", "白班 京B12345");
    }

    /** A finished order shows no slide, and its remarks open in full. */
    @Test
    public void aFinishedOrderShowsItsRemarks() throws Exception {
        service().load("{" + GRANTED + "," + ORDERS + ","
                + "\"GET app/ext/advanceOrder/detail/o1\": {\"body\": {\"id\": \"o1\", \"passengerPhone\": \"13912345678\", \"implementStatus\": 7,"
                + " \"orderStatus\": 3, \"settlementStatus\": 1, \"startAddressName\": \"北京站\", \"endAddressName\": \"首都机场\","
                + " \"cancelRemark\": \"乘客行程有变，已联系客服取消\", \"driverName\": \"张师傅\", \"driverPhone\": \"13800000000\"}}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_ORDER_CODE, "");
        settleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertNavigatedTo("/ikai_bill/OpenAppointmentActivity");
        settleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity orders = assertNavigatedTo("/ikai_bill/OrderListActivity");
        showsAll(root(orders), "出发地址：北京站"); // the first page, then the driver goes through the tabs
        BillTest.openTab(orders, R.id.tabOrder, R.id.viewPager2Order, 1, "出发地址：北京站");
        BillTest.openTab(orders, R.id.tabOrder, R.id.viewPager2Order, 2, "待结算");
        bindableLocationService();
        firstRow(root(orders)).performClick();
        Activity details = assertNavigatedTo("/ikai_bill/AppointmentDetailsActivity");
        showsAll(root(details), "已取消", "已结算", "取消备注", "乘客行程有变，已联系客服取消");
        assertEquals(View.GONE, details.findViewById(R.id.slideToggleView).getVisibility());

        details.findViewById(R.id.tvCancelRemark).performClick();
        Activity remark = assertNavigatedTo("/ikai_bill/BillRemarkActivity");
        showsAll(root(remark), "取消说明", "乘客行程有变，已联系客服取消");
    }
}
