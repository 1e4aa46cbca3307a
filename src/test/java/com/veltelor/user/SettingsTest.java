package com.veltelor.user;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.user.Ui.confirm;
import static com.veltelor.user.Ui.root;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.shows;
import static com.veltelor.user.Ui.tap;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class SettingsTest extends AppTest {

    @Before
    public void driver() {
        Ui.signedIn();
    }

    /** Settings: the app is up to date, a second login phone is deleted, and logging out goes back to login. */
    @Test
    public void phonesVersionAndLogOut() {
        service().load("{\"GET app/common/version/android\": {\"body\": {\"versionNumber\": 85, \"versionName\": \"2.3.5\"}},"
                + "\"PATCH app/user/customer/deletePhone/13900001111\": {}}");
        ARouter.getInstance().build("/user/SettingActivity").withString("data", "13812345678,13900001111").navigation();
        Activity setting = assertNavigatedTo("/user/SettingActivity");
        assertTrue(texts(root(setting)).containsAll(Arrays.asList("系统设置", "138****5678", "V2.3.5")));
        tap(setting, R.id.setting_version_rel);
        settleUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        tap(setting, R.id.settingAccount);
        FragmentActivity phones = (FragmentActivity) assertNavigatedTo("/user/PhoneListActivity");
        RecyclerView list = phones.findViewById(R.id.recyclerView);
        settle(100);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        DialogFragment sure = Ui.dialog(phones, "DeletePhoneDialog");
        assertTrue(texts(sure.requireView()).contains("您确定要删除13900001111的手机号吗?"));
        sure.requireView().findViewById(R.id.dialogOk).performClick();
        settleUntil(() -> list.getAdapter().getItemCount() == 1);
        sent("PATCH app/user/customer/deletePhone/13900001111");

        ARouter.getInstance().build("/user/SettingActivity").navigation();
        Activity again = assertNavigatedTo("/user/SettingActivity");
        tap(again, R.id.btnLoginOut);
        confirm();
        assertFalse(UserUtil.isLogin());
        assertNavigatedTo("/user/LoginActivity");
    }

    /** Third-party logins are listed with their binding state; deleting the account is asked for and can be withdrawn. */
    @Test
    public void thirdLoginsAndAccountDeletion() {
        service().load("{\"GET app/user/customer/getThirdAccountList\": {\"body\": [{\"type\": 3, \"accountId\": \"\"}, {\"type\": 1, \"accountId\": \"wx-1\"}]},"
                + "\"POST app/user/customer/unBind\": {}}");
        ARouter.getInstance().build("/user/ThirdLoginListActivity").navigation();
        FragmentActivity third = (FragmentActivity) assertNavigatedTo("/user/ThirdLoginListActivity");
        settleUntil(() -> shows(third, "钉钉"));
        assertTrue(texts(root(third)).containsAll(Arrays.asList("微信", "已绑定", "钉钉", "绑定")));
        // unbinding the tapped row's platform (the second row, WeChat)
        ((RecyclerView) third.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        Ui.dialog(third, "DialogThirdCloseFragment").requireView().findViewById(R.id.dialog_ok).performClick();
        settleUntil(() -> wasSent("POST app/user/customer/unBind"));
        assertTrue(sent("POST app/user/customer/unBind").contains("{\"type\":1}"));

        service().load("{}");
        ARouter.getInstance().build("/user/RegisterOutActivity").navigation();
        Activity out = assertNavigatedTo("/user/RegisterOutActivity");
        tap(out, R.id.tvSubmit);
        settleUntil(() -> shows(out, "撤销注销"));
        assertFalse(wasSent("POST"));
        tap(out, R.id.tvCancel);
        settleUntil(() -> shows(out, "申请注销"));
    }
}
