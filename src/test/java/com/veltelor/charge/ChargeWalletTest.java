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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.idrive.run.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class ChargeWalletTest extends AppTest {

    private static final String FLOWS = "{\"hasNextPage\": false, \"dataList\": ["
            + "{\"id\": \"F2\", \"type\": 2, \"money\": 36.5, \"itemName\": \"充电消费\", \"operateTime\": \"2026-12-10 18:20\", \"payChannel\": 1, \"payStatus\": 1,"
            + " \"businessNo\": \"9001\", \"remark\": \"东站充电站\"},"
            + "{\"id\": \"F1\", \"type\": 1, \"money\": 100, \"itemName\": \"账户充值\", \"operateTime\": \"2026-12-01 09:00\", \"payChannel\": 3, \"payStatus\": 1,"
            + " \"businessNo\": \"WX1\", \"remark\": \"\"}]}";

    @Before
    public void driverWithAnAccount() {
        ChargeSignUpTest.driverLoggedIn();
        UserUtil.saveChargeFirst();
    }

    /** The map's wallet: the balance, a WeChat top-up that stays unpaid without WeChat, the transactions and one's details. */
    @Test
    public void chargingWallet() {
        service().load("{\"" + LOGIN + "\": {\"body\": " + ACCOUNT + "}, \"GET app/charge/order/stationList\": {\"body\": []},"
                + "\"GET app/charge/chargeAccount/account/77\": {\"body\": " + ACCOUNT + "},"
                + "\"POST app/charge/chargeAccount/account/recharge\": {\"body\": {\"orderNo\": \"R1\", \"prePayResult\": {\"partnerId\": \"p\","
                + " \"prepayId\": \"wx1\", \"nonceStr\": \"n\", \"timeStamp\": \"1\", \"sign\": \"s\"}}},"
                + "\"GET app/charge/chargeAccount/accountFlow/page\": {\"body\": " + FLOWS + "}}");
        MarsConstUtils.SkipActvity(MarsConstUtils.I_PARTY_CHARGE_CODE, "", "");
        Activity agreement = assertNavigatedTo("/charge/ChargeActivity");
        settleUntil(agreement::isFinishing);
        Activity map = assertNavigatedTo("/charge/ChargeMapActivity");
        map.findViewById(R.id.linearUser).performClick();
        Activity wallet = assertNavigatedTo("/charge/ChargeWalletActivity");
        settleUntil(() -> shows(wallet, "120.5"));
        assertTrue(texts(root(wallet)).containsAll(Arrays.asList("账户中心", "张师傅", "(ID:77)", "13800000000")));

        wallet.findViewById(R.id.ivInWallet).performClick();
        Activity topUp = assertNavigatedTo("/charge/ChargeInWalletActivity");
        ((EditText) topUp.findViewById(R.id.etMoney)).setText("100");
        topUp.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        topUp.findViewById(R.id.linearWx).performClick();
        topUp.findViewById(R.id.btn_submit).performClick();
        settleUntil(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(topUp.isFinishing());
        String recharge = service().requests().stream().filter(r -> r.startsWith("POST app/charge/chargeAccount/account/recharge")).findFirst().get();
        assertTrue(recharge, recharge.contains("\"payChannel\":3") && recharge.contains("\"id\":77") && recharge.contains("\"money\":\"100\""));

        wallet.findViewById(R.id.tvBill).performClick();
        Activity bills = assertNavigatedTo("/charge/ChargeWalletBillActivity");
        settleUntil(() -> shows(bills, "账户充值"));
        assertTrue(texts(root(bills)).containsAll(Arrays.asList("充电消费", "-36.5", "+100.0", "微信", "支付时间:2026-12-10 18:20")));
        RecyclerView list = ((XRecyclerView) bills.findViewById(R.id.recyclerViewDirects)).getRecyclerView();
        list.getChildAt(0).performClick();
        Activity details = assertNavigatedTo("/charge/ChargeWalletBillDetailsActivity");
        assertTrue(texts(root(details)).containsAll(Arrays.asList("账单详情", "-36.5", "充电消费", "爱开账户余额", "支付成功", "9001", "东站充电站")));
        settle(100);
    }
}
