package com.veltelor.idrive;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.launch;
import static com.veltelor.idrive.run.AppRunner.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.UserUtil;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.veltelor.idrive.run.AppRunner;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.idrive.run.Users;

import org.junit.Test;

public class StartActivityTest extends AppTest {

    @Test
    public void withoutUserTheSplashLeadsToLogin() {
        Activity splash = launch();
        settle(1500);
        assertTrue(splash.isFinishing());
        assertNavigatedTo("/user/LoginActivity");
    }

    @Test
    public void aSavedUserGoesToTheMainScreen() {
        UserBean user = new UserBean();
        user.token = "t0k3n";
        UserUtil.saveUserEntity(user);
        launch();
        settle(1500);
        assertNavigatedTo("/app/MainActivity");
    }

    @Test
    public void aTappedPushLeadsThroughMainToItsScreen() {
        Users.logIn();
        MobPushNotifyMessage message = new MobPushNotifyMessage();
        message.getExtrasMap().put("sendType", "/ynamic/FavoritePageActivity");
        message.getExtrasMap().put("pushData", "42");
        Intent tap = new Intent(AppRunner.app(), StartActivity.class).putExtra("msg", message);
        AppRunner.start(tap);
        settle(1500);
        Activity main = assertNavigatedTo("/app/MainActivity");
        assertEquals("/ynamic/FavoritePageActivity", main.getIntent().getStringExtra("payLoad"));
        assertEquals("42", main.getIntent().getStringExtra("data_order"));
        assertNavigatedTo("/ynamic/FavoritePageActivity");
    }
}
