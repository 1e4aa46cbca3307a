package com.veltelor.idrive;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.launch;
import static com.veltelor.idrive.run.AppRunner.settle;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;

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
}
