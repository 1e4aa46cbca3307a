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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.idrive.run.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

public class PaymentTest extends AppTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void driver() {
        Ui.signedIn();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void realClock() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** Top-up with WeChat Pay: the order is made on the service; WeChat is not installed here, so it stays unpaid. */
    @Test
    public void topUpWithWeChatStaysUnpaid() {
        service().load("{\"POST app/management/account/balanceRecharge\": {\"body\": {\"orderNo\": \"r-1\","
                + " \"prePayResult\": {\"partnerId\": \"p\", \"prepayId\": \"wx-prepay\", \"nonceStr\": \"n\", \"timeStamp\": \"1\", \"sign\": \"s\"}}}}");
        ARouter.getInstance().build("/user/InWalletActivity").withString("id", "w1").navigation();
        Activity topUp = assertNavigatedTo("/user/InWalletActivity");
        RecyclerView channels = topUp.findViewById(R.id.bill_rec);
        settle(100);
        assertTrue(texts(channels).containsAll(java.util.Arrays.asList("支付宝支付", "微信支付")));
        tap(topUp, R.id.btn_submit);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        type(topUp, R.id.etMoney, "50");
        channels.getChildAt(1).performClick();
        tap(topUp, R.id.btn_submit);
        until(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        String order = sent("POST app/management/account/balanceRecharge");
        assertTrue(order, order.contains("\"type\":2") && order.contains("\"amount\":\"50\"") && order.contains("\"accountId\":\"w1\""));
        assertFalse(topUp.isFinishing());
    }

    /**
     * Top-up with Alipay: the order string from the service goes to the real Alipay SDK, which, with no Alipay app
     * and no Alipay service here, answers resultStatus 5000; the screen says the payment failed and stays.
     */
    @Test
    public void topUpWithAlipay() {
        service().load("{\"POST app/management/account/balanceRecharge\": {\"body\": {\"orderNo\": \"r-2\", \"msg\": \"app_id=1&biz_content=x&sign=y\"}}}");
        ARouter.getInstance().build("/user/InWalletActivity").withString("id", "w1").navigation();
        Activity topUp = assertNavigatedTo("/user/InWalletActivity");
        type(topUp, R.id.etMoney, "20");
        tap(topUp, R.id.btn_submit);
        until(() -> wasSent("POST app/management/account/balanceRecharge"));
        assertTrue(sent("POST app/management/account/balanceRecharge").contains("\"type\":1"));
        until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(topUp.isFinishing());
    }

    /** Collecting by QR code: the service's code is shown and polled every 10 s until the service says paid. */
    @Test
    public void collectByQrCode() {
        service().load("{\"POST app/management/account/receiveQrCode\": {\"body\": {\"orderNo\": \"q-7\", \"qrCodeUrl\": \"${service}qr/q-7.png\"}},"
                + "\"GET app/management/account/receiveQrCode/result/q-7\": {\"body\": 0}}");
        ARouter.getInstance().build("/user/CollectionCodeActivity").withString("id", "w1").navigation();
        Activity amount = assertNavigatedTo("/user/CollectionCodeActivity");
        type(amount, R.id.etMoney, "88");
        tap(amount, R.id.linearWx);
        tap(amount, R.id.btnSubmit);
        Activity code = assertNavigatedTo("/user/CollectionInCodeActivity");
        until(() -> wasSent("POST app/management/account/receiveQrCode"));
        assertTrue(sent("POST app/management/account/receiveQrCode").contains("\"type\":11"));
        until(() -> shows(code, "内完成收款支付"));
        until(() -> {
            clock.triggerActions();
            return wasSent("GET app/management/account/receiveQrCode/result/q-7");
        });
        assertTrue(texts(root(code)).containsAll(java.util.Arrays.asList("微信收款码", "¥88")));
        settle(200);
        assertFalse(code.isFinishing());

        service().load("{\"GET app/management/account/receiveQrCode/result/q-7\": {\"body\": 1}}");
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        until(code::isFinishing);
        Activity paid = assertNavigatedTo("/user/CollectionSuccessActivity");
        assertTrue(shows(paid, "¥88"));
    }
}
