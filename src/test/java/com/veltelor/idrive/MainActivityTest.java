package com.veltelor.idrive;

import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.describe;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.tap;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.bean.SwitchBean;
import com.veltelor.basemodule.utils.RxBus;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.idrive.run.Users;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class MainActivityTest extends AppTest {

    @Test
    public void theTabsSwitchAndShowTheTipsBadges() throws Exception {
        Users.logIn();
        service().load("{\"GET app/management/tips\": {\"body\": {\"myTipsCount\": 2, \"informationTipsCount\": 120}},"
                + " \"GET app/common/version/android\": {\"body\": {\"versionNumber\": 85}}}");
        ARouter.getInstance().build("/app/MainActivity").navigation();
        MainActivity main = (MainActivity) assertNavigatedTo("/app/MainActivity");
        TextView mine = main.findViewById(R.id.tvMine);
        settleUntil(() -> mine.getVisibility() == View.VISIBLE);
        System.out.println(describe(main));
        assertEquals("2", mine.getText().toString());
        assertEquals("99+", ((TextView) main.findViewById(R.id.tvMessage)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tvFind).getVisibility());

        RxBus.getDefault().post(new SwitchBean());
        settle(200);
        assertEquals(true, main.getSupportFragmentManager().findFragmentByTag("iKai_Fragment3").isVisible());
        assertEquals(false, main.getSupportFragmentManager().findFragmentByTag("iKai_Fragment").isVisible());
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndInstallsTheDownloadedApk() throws Exception {
        Users.logIn();
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        service().load("{\"GET app/common/version/android\": {\"body\": {\"versionNumber\": 86, \"versionName\": \"2.3.6\","
                + " \"forceStatus\": 1, \"description\": \"修复问题\", \"downloadUrl\": \"${service}aikai.apk\"}},"
                + " \"GET aikai.apk\": {\"body\": \"apk\"}}");
        ARouter.getInstance().build("/app/MainActivity").navigation();
        assertNavigatedTo("/app/MainActivity");
        settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).containsAll(Arrays.asList("发现新版本", "更新内容：修复问题")));

        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the home page's location-permission request
        }
        tap(dialog, "更新");
        settleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(service().requests().contains("GET aikai.apk"));
    }
}
