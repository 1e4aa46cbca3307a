package com.veltelor.charge;

import static com.veltelor.charge.ChargeSignUpTest.ACCOUNT;
import static com.veltelor.charge.ChargeSignUpTest.LOGIN;
import static com.veltelor.charge.ChargeSignUpTest.root;
import static com.veltelor.charge.ChargeSignUpTest.shows;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.describe;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.idrive.run.CameraStandIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class ChargingTest extends AppTest {

    @Before
    public void driverWithAnAccount() {
        ChargeSignUpTest.driverLoggedIn();
        UserUtil.saveChargeFirst();
    }

    private static final String CONNECTOR = "{\"connectorId\": \"10086\", \"stationId\": \"s1\", \"operatorId\": \"op1\","
            + " \"stationName\": \"东站充电站\", \"amount\": 1.2, \"elecFee\": 0.8, \"serviceFee\": 0.4, \"startTime\": \"08:00\","
            + " \"endTime\": \"22:00\", \"type\": 1, \"power\": 60, \"voltageLowerLimits\": 200, \"voltageUpperLimits\": 750}";

    private static final String ORDER = "{\"id\": \"501\", \"orderNo\": 9001, \"chargingStationName\": \"东站充电站\","
            + " \"equipmentInterfaceCode\": \"10086\", \"equipmentInterfaceType\": \"1\", \"carNo\": \"京A12345\", \"prepayAmount\": \"50\","
            + " \"power\": 60, \"orderStatus\": 1}";

    /** The service knows the driver's account, gun 10086 and order 9001. */
    private String data(String more) {
        return "{\"" + LOGIN + "\": {\"body\": " + ACCOUNT + "}, \"GET app/charge/order/stationList\": {\"body\": []},"
                + "\"GET app/charge/chargeAccount/account/77\": {\"body\": " + ACCOUNT + "},"
                + "\"GET app/charge/order/connectorInfo/10086\": {\"body\": " + CONNECTOR + "},"
                + "\"POST app/charge/order/getConnectorInfo\": {\"body\": " + CONNECTOR + "},"
                + "\"POST app/charge/order/createOrder\": {\"body\": \"9001\"},"
                + "\"GET app/charge/order/orderDetail/9001\": {\"body\": " + ORDER + "}" + more + "}";
    }

    /** The charging tile, then the map's scan button: the scan screen. */
    private static Activity scanScreen() {
        MarsConstUtils.SkipActvity(MarsConstUtils.I_PARTY_CHARGE_CODE, "", "");
        Activity agreement = assertNavigatedTo("/charge/ChargeActivity");
        settleUntil(agreement::isFinishing);
        Activity map = assertNavigatedTo("/charge/ChargeMapActivity");
        map.findViewById(R.id.tvQrCode).performClick();
        return assertNavigatedTo("/charge/QCodeActivity");
    }

    /** By gun number from the scan screen: the gun's prices, the plate, the order; the charge starts, follows the socket's pushes and stops. */
    @Test
    public void startAChargeByGunNumber() {
        service().load(data(", \"POST app/charge/order/start/9001\": {}, \"POST app/charge/order/stopCharge/9001\": {},"
                + " \"WS app/charge/websocket/9001\": {\"messages\": [{\"connectorStatus\": 3, \"startChargeSeqStat\": 2, \"soc\": 45,"
                + " \"voltageA\": 380, \"currentA\": 60, \"remainingTime\": 40, \"chargeTime\": 12, \"totalPower\": 8.5, \"totalMoney\": 10.2}]}"));
        scanScreen().findViewById(R.id.tvInputNum).performClick();
        Activity number = assertNavigatedTo("/charge/InputChargeNumActivity");
        ((EditText) number.findViewById(R.id.etInput)).setText("10086");
        number.findViewById(R.id.tvSure).performClick();
        settleUntil(number::isFinishing);

        Activity details = assertNavigatedTo("/charge/ChargeNumDetailsActivity");
        settleUntil(() -> shows(details, "账户余额：120.5元"));
        assertTrue(texts(root(details)).containsAll(Arrays.asList("东站充电站", "1.2 元/度 (包含服务费)", "电价：0.8元/度 服务费：0.4元/度", "直流充电", "60.0KW")));
        details.findViewById(R.id.tvCarEdit).performClick();
        Activity plate = assertNavigatedTo("/charge/InputCarNoActivity");
        ((EditText) plate.findViewById(R.id.etInput)).setText("京A12345");
        plate.findViewById(R.id.tvSure).performClick();
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent, shadowOf(plate).getResultCode(), shadowOf(plate).getResultIntent());
        ((EditText) details.findViewById(R.id.etInput)).setText("50");
        details.findViewById(R.id.tvSubmit).performClick();
        settleUntil(details::isFinishing);
        String order = service().requests().stream().filter(r -> r.startsWith("POST app/charge/order/createOrder")).findFirst().get();
        assertTrue(order, order.contains("\"accountId\":77") && order.contains("\"connectorId\":\"10086\"") && order.contains("\"amount\":\"50\"")
                && order.contains("\"carPlate\":\"京A12345\"") && order.contains("\"stationId\":\"s1\""));

        Activity charging = assertNavigatedTo("/charge/ChargingActivity");
        settleUntil(() -> shows(charging, "开启充电"));
        assertTrue(texts(root(charging)).containsAll(Arrays.asList("东站充电站", "车牌号：京A12345", "取消订单")));
        charging.findViewById(R.id.tvSubmit).performClick();
        settleUntil(() -> shows(charging, "停止充电"));
        assertEquals(1, service().requests().stream().filter(r -> r.startsWith("WS ")).count());
        assertTrue(sentExactly("WS app/charge/websocket/9001"));
        assertTrue(texts(root(charging)).containsAll(Arrays.asList("45.0%", "电压：380.0V 电流：60.0A", "已充电量 \n 8.5度", "已充费用 \n 10.2元")));
        assertEquals(45, ((ProgressBar) charging.findViewById(R.id.batteryProgressbar)).getProgress());

        charging.findViewById(R.id.tvSubmit).performClick();
        sure("\n停止充电后将进行费用结算并进入订单详情页\n");
        settleUntil(charging::isFinishing);
        assertTrue(sentExactly("POST app/charge/order/start/9001") && sentExactly("POST app/charge/order/stopCharge/9001"));
        assertEquals("完成", ShadowToast.getTextOfLatestToast());
        Intent bill = shadowOf(charging.getApplication()).peekNextStartedActivity();
        assertEquals(501L, bill.getLongExtra("id", 0));
        assertNavigatedTo("/charge/MyChargeBillDetailsActivity");
    }

    /** The scan screen reads a gun's QR code from the camera and opens that gun. */
    @Test
    public void startAChargeByQrCode() throws Exception {
        service().load(data(""));
        Activity scan = scanScreen();
        CameraStandIn.show((com.king.zxing.CaptureActivity) scan, "https://qr.example/c/10086");
        settleUntil(scan::isFinishing);
        assertTrue(sentExactly("POST app/charge/order/getConnectorInfo {\"url\":\"https://qr.example/c/10086\"}"));
        Activity details = assertNavigatedTo("/charge/ChargeNumDetailsActivity");
        assertTrue(shows(details, "东站充电站"));
    }

    /** An order that has not started is cancelled after a confirmation; a prepayment under 10 yuan is refused. */
    @Test
    public void cancelAnOrderAndTheMinimumPrepayment() {
        service().load(data(", \"POST app/charge/order/cancelOrder/9001\": {}"));
        scanScreen().findViewById(R.id.tvInputNum).performClick();
        Activity number = assertNavigatedTo("/charge/InputChargeNumActivity");
        ((EditText) number.findViewById(R.id.etInput)).setText("10086");
        number.findViewById(R.id.tvSure).performClick();
        settleUntil(number::isFinishing);
        Activity details = assertNavigatedTo("/charge/ChargeNumDetailsActivity");
        settleUntil(() -> shows(details, "账户余额"));
        ((EditText) details.findViewById(R.id.etInput)).setText("5");
        details.findViewById(R.id.tvSubmit).performClick();
        assertEquals("最低预付费为10元", ShadowToast.getTextOfLatestToast());
        ((EditText) details.findViewById(R.id.etInput)).setText("20");
        details.findViewById(R.id.tvSubmit).performClick();
        sureNot("\n未填写车牌号将无法获取停车优惠\n");
        Activity charging = assertNavigatedTo("/charge/ChargingActivity");
        settleUntil(() -> shows(charging, "取消订单"));
        charging.findViewById(R.id.linearCancel).performClick();
        sure("\n取消订单后，将关闭充电订单并退回余额\n");
        settleUntil(charging::isFinishing);
        assertTrue(sentExactly("POST app/charge/order/cancelOrder/9001"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    static boolean sentExactly(String request) {
        return service().requests().contains(request);
    }

    /** Taps the confirming button of the app's two-button dialog that says {@code content}. */
    static void sure(String content) {
        dialogButton(content, com.veltelor.basemodule.R.id.dialog_sure_txt);
    }

    static void sureNot(String content) {
        dialogButton(content, com.veltelor.basemodule.R.id.dialog_cancel_txt);
    }

    private static void dialogButton(String content, int button) {
        settle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(content));
        dialog.findViewById(button).performClick();
        settle(100);
    }
}
