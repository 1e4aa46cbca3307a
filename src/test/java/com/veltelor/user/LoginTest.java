package com.veltelor.user;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.launch;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.tap;
import static com.veltelor.user.Ui.text;
import static com.veltelor.user.Ui.type;
import static com.veltelor.idrive.run.AppTest.wasSent;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;

import org.junit.Test;

public class LoginTest extends AppTest {

    /** First launch: both agreements, then phone + SMS code; the user is kept, so the next start goes to the main screen. */
    @Test
    public void logInWithPhoneAndCode() {
        service().load("{\"GET app/user/customer/i/code/phone/13812345678\": {\"message\": \"验证码已发送\"},"
                + "\"POST app/user/customer/i/quickLogin\": {\"body\": {\"phone\": \"13812345678\", \"name\": \"张师傅\", \"token\": \"tk-1\", \"driverId\": \"1001\"}}}");
        launch();
        settle(1500);
        FragmentActivity login = (FragmentActivity) assertNavigatedTo("/user/LoginActivity");
        agree(login);
        agree(login);

        ((EditText) login.findViewById(R.id.login_mobile_number_edit)).setText("13812345678");
        login.findViewById(R.id.frameCheck).performClick();
        login.findViewById(R.id.login_next).performClick();
        Activity code = assertNavigatedTo("/user/LoginCodeActivity");
        settleUntil(() -> service().requests().contains("GET app/user/customer/i/code/phone/13812345678"));
        assertEquals("已发送6位验证码至 +86 13812345678", text(code, R.id.tvIphoneContent));

        ((EditText) code.findViewById(R.id.login_verification_code_edit)).setText("246810");
        code.findViewById(R.id.login_btn).performClick();
        settleUntil(code::isFinishing);
        assertTrue(service().requests().get(1), service().requests().get(1).contains("\"code\":\"246810\""));
        assertEquals("tk-1", UserUtil.getToken());
        assertNavigatedTo("/app/MainActivity");

        launch();
        settle(1500);
        assertNavigatedTo("/app/MainActivity");
    }

    /** A phone bound to a WeChat account: the code screen binds it, and the user is signed in. */
    @Test
    public void bindPhoneToWeChat() {
        service().load("{\"GET app/user/customer/i/code/phone/13987654321\": {},"
                + "\"POST app/user/customer/i/bind/wx\": {\"body\": {\"phone\": \"13987654321\", \"token\": \"tk-wx\"}}}");
        ARouter.getInstance().build("/user/LoginBindActivity").withString("id", "wx-open-1").withString("nick_name", "老张").navigation();
        Activity bind = assertNavigatedTo("/user/LoginBindActivity");
        type(bind, R.id.login_mobile_number_edit, "13987654321");
        tap(bind, R.id.login_next);
        Activity code = assertNavigatedTo("/user/LoginCodeActivity");
        type(code, R.id.login_verification_code_edit, "135790");
        tap(code, R.id.login_btn);
        settleUntil(code::isFinishing);
        String bound = sent("POST app/user/customer/i/bind/wx");
        assertTrue(bound, bound.contains("\"openid\":\"wx-open-1\"") && bound.contains("\"nickName\":\"老张\"")
                && bound.contains("\"code\":\"135790\""));
        assertEquals("tk-wx", UserUtil.getToken());
        assertNavigatedTo("/app/MainActivity");
    }

    /** The login screen refuses an empty or short phone and a missing agreement; WeChat sign-in is not available here. */
    @Test
    public void loginRefusesWhatIsMissing() {
        ARouter.getInstance().build("/user/LoginActivity").navigation();
        FragmentActivity login = (FragmentActivity) assertNavigatedTo("/user/LoginActivity");
        type(login, R.id.login_mobile_number_edit, "");
        login.findViewById(R.id.login_next).performClick();
        assertEquals("请输入手机号吗", text(login, R.id.tvErrorContent));
        type(login, R.id.login_mobile_number_edit, "1381234");
        tap(login, R.id.login_next);
        assertEquals("请输入11位手机号", text(login, R.id.tvErrorContent));
        type(login, R.id.login_mobile_number_edit, "13812345678");
        tap(login, R.id.login_next);
        assertEquals("请选中同意协议", text(login, R.id.tvErrorContent));
        tap(login, R.id.ivWeiXin);
        assertEquals("请选中同意协议", text(login, R.id.tvErrorContent));
        tap(login, R.id.frameCheck);
        tap(login, R.id.ivWeiXin);
        settle(300);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(service().requests().isEmpty());
    }

    /** The code screen refuses an empty or short code before asking the service. */
    @Test
    public void codeScreenRefusesAMissingCode() {
        service().load("{\"GET app/user/customer/i/code/phone/13812345678\": {}}");
        ARouter.getInstance().build("/user/LoginCodeActivity").withString("iphone", "13812345678").navigation();
        Activity code = assertNavigatedTo("/user/LoginCodeActivity");
        settleUntil(() -> wasSent("GET app/user/customer/i/code/phone/13812345678"));
        code.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入验证码", text(code, R.id.tvErrorContent));
        type(code, R.id.login_verification_code_edit, "123");
        tap(code, R.id.login_btn);
        assertEquals("验证码位数不正确", text(code, R.id.tvErrorContent));
        assertEquals(1, service().requests().size());
        assertTrue(text(code, R.id.login_verification_code_txt).endsWith("s后重发)"));
    }

    /** Waits out the agreement's 5 s countdown and agrees. */
    private static void agree(FragmentActivity activity) {
        settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AgreementDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AgreementDialog");
        TextView sure = dialog.requireView().findViewById(R.id.dialog_sure_txt);
        settleUntil(sure::isEnabled);
        sure.performClick();
        settle(100);
    }
}
