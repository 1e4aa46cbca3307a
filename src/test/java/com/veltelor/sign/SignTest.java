package com.veltelor.sign;

import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.framework.widget.addressAdministration.WheelView;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.idrive.run.Gallery;
import com.veltelor.map.utils.position.AMapSignInUtil;
import com.veltelor.map.utils.service.LocationService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;

public class SignTest extends AppTest {

    /** The upload credentials, which every clock-in and leave form asks for first. */
    static final String STS = "\"GET app/common/oss/sts\": {\"body\": {\"accessKeyId\": \"id\", \"accessKeySecret\": \"secret\","
            + " \"securityToken\": \"token\", \"domain\": \"https://img.example\", \"bucket\": \"driver-img\"}}";

    private static final String TODAY = "{\"GET app/operation/schedule/calendar/detail\": {\"body\": {"
            + "\"arrangementInfoList\": [{\"carNo\": \"京A12345\", \"typeName\": \"早班\", \"mchName\": \"东站车队\", \"operateDate\": \"2026-12-11\"}],"
            + "\"signInDetailVoList\": [{\"type\": 1, \"date\": \"07:58\", \"mchName\": \"东站车队\", \"address\": \"北京站\", \"remark\": \"到岗\"}]}},"
            + STS + ","
            + "\"GET app/management/customer/list\": {\"body\": [{\"id\": \"m7\", \"shortName\": \"东站车队\"}]},"
            + "\"POST app/operation/schedule/signIn\": {}}";

    @Before
    public void driverAtWork() {
        UserBean user = new UserBean();
        user.token = "t0k3n";
        user.name = "张师傅";
        UserUtil.saveUserEntity(user);
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        System.setProperty(AMapSignInUtil.LOCATION_PROPERTY, "39.9042,116.4074,北京市东城区东长安街");
    }

    /** The schedule tile (code 6) opens today's schedule; the driver clocks in at the position the device gives, with a photo. */
    @Test
    public void clockIn() throws Exception {
        service().load(TODAY);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MarsConstUtils.SkipActvity(6, "", "");
        Activity schedule = assertNavigatedTo("/sign/SignActivity");
        settleUntil(() -> shows(schedule, "今日有排班"));
        assertTrue(texts(root(schedule)).containsAll(Arrays.asList("张师傅", "京A12345 早班 东站车队", "到岗")));

        schedule.findViewById(R.id.layoutSign).performClick();
        FragmentActivity form = (FragmentActivity) assertNavigatedTo("/sign/SignSubmitAcitivty");
        settleUntil(() -> shows(form, "北京市东城区东长安街"));
        form.findViewById(R.id.punchType).performClick();
        pick(form, "DialogColckFragment", 0);
        form.findViewById(R.id.linearBus).performClick();
        settleUntil(() -> sentExactly("GET app/management/customer/list"));
        pick(form, "com.veltelor.sign.activity.SignSubmitAcitivty", 0);
        assertTrue(texts(root(form)).containsAll(Arrays.asList("正常打卡", "东站车队")));
        ((EditText) form.findViewById(R.id.erRemark)).setText("到岗");
        addPhoto(form);
        form.findViewById(R.id.btnSubmit).performClick();
        settleUntil(form::isFinishing);

        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        String put = sent("PUT "), signIn = sent("POST app/operation/schedule/signIn ");
        assertTrue(put, put.matches("PUT netcar-taxi/general/[-0-9]+/android/\\d+\\.jpg \\d+ bytes"));
        assertTrue(signIn, signIn.contains("\"type\":1")
                && signIn.contains("\"mchId\":\"m7\"") && signIn.contains("\"mchName\":\"东站车队\"") && signIn.contains("\"lat\":39.9042")
                && signIn.contains("\"address\":\"  北京市东城区东长安街\"") && signIn.contains("\"imgList\":[\"https://img.example/" + put.split(" ")[1] + "\"]"));
    }

    /** The background location report asks for the position just before the clock-in form does: both get it. */
    @Test
    public void theFormAndTheLocationReportBothGetThePosition() throws Exception {
        service().load(TODAY.replace("\"POST app/operation/schedule/signIn\": {}", "\"POST app/management/driver/location\": {\"body\": true}"));
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MarsConstUtils.SkipActvity(6, "", "");
        Activity schedule = assertNavigatedTo("/sign/SignActivity");
        settleUntil(() -> shows(schedule, "今日有排班"));
        org.robolectric.android.controller.ServiceController<LocationService> report = Robolectric.buildService(LocationService.class).create();
        try {
            // the report's first tick reaches the main thread and asks for the position
            while (shadowOf(android.os.Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            }
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            schedule.findViewById(R.id.layoutSign).performClick();
            FragmentActivity form = (FragmentActivity) assertNavigatedTo("/sign/SignSubmitAcitivty");
            settleUntil(() -> shows(form, "北京市东城区东长安街") && wasSent("POST app/management/driver/location"));
        } finally {
            report.destroy();
        }
    }

    /** A day without a schedule says so instead of showing an empty schedule. */
    @Test
    public void aDayWithoutAScheduleSaysSo() {
        service().load(TODAY.replaceFirst("\"arrangementInfoList\": \\[.*?]", "\"arrangementInfoList\": []"));
        MarsConstUtils.SkipActvity(6, "", "");
        Activity schedule = assertNavigatedTo("/sign/SignActivity");
        settleUntil(() -> shows(schedule, "今日暂无排班"));
        assertEquals(View.GONE, schedule.findViewById(R.id.recycleViewOperateDate).getVisibility());
    }

    /** An abnormal clock-in without a photo, and any clock-in without a position, are refused with their message. */
    @Test
    public void clockInsThatAreRefused() {
        service().load(TODAY);
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_SCHEDULE_TYPE, "");
        Activity schedule = assertNavigatedTo("/sign/SignActivity");
        settleUntil(() -> texts(root(schedule)).contains("今日有排班"));
        schedule.findViewById(R.id.layoutSign).performClick();
        FragmentActivity noPosition = (FragmentActivity) assertNavigatedTo("/sign/SignSubmitAcitivty");
        settle(300);
        noPosition.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请重新定位", ShadowToast.getTextOfLatestToast());

        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        schedule.findViewById(R.id.layoutSign).performClick();
        FragmentActivity form = (FragmentActivity) assertNavigatedTo("/sign/SignSubmitAcitivty");
        settleUntil(() -> shows(form, "北京市东城区东长安街"));
        form.findViewById(R.id.punchType).performClick();
        pick(form, "DialogColckFragment", 1);
        form.findViewById(R.id.linearBus).performClick();
        settleUntil(() -> sentExactly("GET app/management/customer/list"));
        pick(form, "com.veltelor.sign.activity.SignSubmitAcitivty", 0);
        ((EditText) form.findViewById(R.id.erRemark)).setText("车辆故障");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        assertTrue(service().requests().stream().noneMatch(r -> r.startsWith("POST")));
    }

    static boolean sentExactly(String request) {
        return service().requests().contains(request);
    }


    static boolean shows(Activity activity, String text) {
        return texts(root(activity)).stream().anyMatch(t -> t.contains(text));
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Turns the wheel of the picker dialog {@code tag} to {@code item} and taps 完成. */
    static void pick(FragmentActivity activity, String tag, int item) {
        settle(200);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        View view = dialog.requireView();
        ((WheelView) view.findViewById(R.id.wheelView)).setCurrentItem(item);
        view.findViewById(R.id.tvComplete).performClick();
        settle(200);
    }

    /** Taps the add-photo cell and picks one picture in the gallery. */
    static void addPhoto(Activity form) throws IOException {
        RecyclerView photos = form.findViewById(R.id.retcyerViewImg);
        photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.imgUpload).performClick();
        Gallery.pick(form, 1);
    }
}
