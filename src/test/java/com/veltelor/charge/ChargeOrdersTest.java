package com.veltelor.charge;

import static com.veltelor.charge.ChargeSignUpTest.ACCOUNT;
import static com.veltelor.charge.ChargeSignUpTest.LOGIN;
import static com.veltelor.charge.ChargeSignUpTest.root;
import static com.veltelor.charge.ChargeSignUpTest.shows;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.framework.widget.addressAdministration.WheelView;
import com.veltelor.idrive.run.AppTest;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class ChargeOrdersTest extends AppTest {

    private static final String ORDERS = "{\"hasNextPage\": false, \"dataList\": ["
            + "{\"id\": 502, \"orderNo\": \"9002\", \"chargingStationName\": \"西站充电站\", \"equipmentInterfaceName\": \"2号枪\", \"startTime\": \"2026-12-11 08:10\", \"orderStatus\": 2},"
            + "{\"id\": 501, \"orderNo\": \"9001\", \"chargingStationName\": \"东站充电站\", \"equipmentInterfaceName\": \"1号枪\", \"startTime\": \"2026-12-10 17:40\","
            + " \"orderStatus\": 4, \"paidAmount\": 36.5}]}";

    private static final String INFO = "{\"id\": 501, \"orderNo\": 9001, \"chargingStationName\": \"东站充电站\", \"orderStatus\": 4, \"carNo\": \"京A12345\","
            + " \"businessName\": \"东站运营\", \"equipmentCode\": \"10086\", \"equipmentType\": 1, \"chargeTime\": 40, \"accumulatedElectricity\": 30.2,"
            + " \"electricityFees\": 24.2, \"serviceCost\": 12.3, \"amount\": 36.5, \"prepayAmount\": 50, \"refundAmount\": 13.5, \"paidAmount\": 36.5,"
            + " \"startTime\": \"2026-12-10 17:40\", \"endTime\": \"2026-12-10 18:20\"}";

    @Before
    public void driverWithAnAccount() {
        ChargeSignUpTest.driverLoggedIn();
        UserUtil.saveChargeFirst();
    }

    /** The map's orders: the list, filtered by status, and a finished order's details. */
    @Test
    public void chargingOrders() {
        service().load("{\"" + LOGIN + "\": {\"body\": " + ACCOUNT + "}, \"GET app/charge/order/stationList\": {\"body\": []},"
                + "\"GET app/charge/order/page\": {\"body\": " + ORDERS + "}, \"GET app/charge/order/info/501\": {\"body\": " + INFO + "}}");
        MarsConstUtils.SkipActvity(MarsConstUtils.I_PARTY_CHARGE_CODE, "", "");
        Activity agreement = assertNavigatedTo("/charge/ChargeActivity");
        settleUntil(agreement::isFinishing);
        Activity map = assertNavigatedTo("/charge/ChargeMapActivity");
        map.findViewById(R.id.linearBill).performClick();
        FragmentActivity orders = (FragmentActivity) assertNavigatedTo("/charge/MyChargeBillActivity");
        settleUntil(() -> shows(orders, "东站充电站"));
        assertTrue(texts(root(orders)).containsAll(Arrays.asList("我的订单", "全部订单", "西站充电站", "充电中", "已完成", "36.5 元", "开始充电:2026-12-10 17:40")));
        assertTrue(service().requests().contains("GET app/charge/order/page?status=&userId=77&pageNum=1&pageSize=10"));

        orders.findViewById(R.id.tvAllStatus).performClick();
        settle(200);
        DialogFragment filter = (DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("SelectOrderStatusDialogFragment");
        ((WheelView) filter.requireView().findViewById(R.id.wheelViewCity)).setCurrentItem(5);
        filter.requireView().findViewById(R.id.tvComplete).performClick();
        settleUntil(() -> service().requests().contains("GET app/charge/order/page?status=4&userId=77&pageNum=1&pageSize=10"));
        assertTrue(texts(root(orders)).contains("已完成"));

        RecyclerView list = ((XRecyclerView) orders.findViewById(R.id.recyclerViewRecords)).getRecyclerView();
        settle(200);
        list.getChildAt(1).performClick();
        Activity details = assertNavigatedTo("/charge/MyChargeBillDetailsActivity");
        settleUntil(() -> shows(details, "京A12345"));
        assertTrue(texts(root(details)).containsAll(Arrays.asList("东站充电站", "已完成", "9001", "直流", "40 分钟", "30.2 度", "¥36.5", "¥13.5")));
    }

    /** An order that is still charging reopens the charging screen. */
    @Test
    public void aChargingOrderReopensTheChargingScreen() {
        service().load("{\"GET app/charge/order/page\": {\"body\": " + ORDERS + "}}");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/charge/MyChargeBillActivity").withLong("id", 77).navigation();
        Activity orders = assertNavigatedTo("/charge/MyChargeBillActivity");
        settleUntil(() -> shows(orders, "西站充电站"));
        RecyclerView list = ((XRecyclerView) orders.findViewById(R.id.recyclerViewRecords)).getRecyclerView();
        View charging = list.getChildAt(0);
        charging.performClick();
        Activity screen = assertNavigatedTo("/charge/ChargingActivity");
        assertEquals("9002", screen.getIntent().getStringExtra("_order_id"));
    }
}
