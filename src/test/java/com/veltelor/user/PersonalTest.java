package com.veltelor.user;

import com.veltelor.idrive.run.Gallery;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.user.Ui.root;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.shows;
import static com.veltelor.user.Ui.tap;
import static com.veltelor.user.Ui.text;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class PersonalTest extends AppTest {

    static final String INFO = "\"GET app/management/driver/info\": {\"body\": {\"name\": \"张师傅\", \"phone\": \"13812345678\","
            + " \"identityAuthStatus\": 0, \"qualificationAuthStatus\": 30, \"netcarJoinStatus\": 20,"
            + " \"netcarDriverVo\": {\"bindingStatus\": 20, \"carBusinessType\": 1},"
            + " \"netcarDrivingLicenseVo\": {\"drivingStatus\": 2}, \"netcarCompulsoryInsuranceVo\": {\"insuranceStatus\": 0},"
            + " \"netcarTransportLicenseVo\": {\"transportStatus\": 3},"
            + " \"customerContactModel\": {\"name\": \"李四\", \"phone\": \"13700000000\"},"
            + " \"customerAddressModel\": {\"provinceName\": \"北京市\", \"cityName\": \"北京市\", \"areaName\": \"东城区\", \"streetName\": \"东华门街道\", \"address\": \"1号\"}}}";

    @Before
    public void driver() {
        Ui.signedIn();
        Ui.grant(Manifest.permission.CAMERA);
    }

    /** The personal centre shows the statuses; real-name certification uploads both ID photos and submits their URLs. */
    @Test
    public void realNameCertification() throws Exception {
        service().load("{" + INFO + "," + Ui.STS + ","
                + "\"POST app/user/customer/i/getIdCardByImage\": {\"body\": {\"name\": \"张三\", \"idCard\": \"110101199001011234\", \"FrontResult\": {\"ok\": 1}, \"BackResult\": {\"ok\": 2}}},"
                + "\"PATCH app/user/customer/updateIdentity\": {}}");
        ARouter.getInstance().build("/user/PersonalActivity").navigation();
        Activity personal = assertNavigatedTo("/user/PersonalActivity");
        settleUntil(() -> shows(personal, "认证失败"));
        assertTrue(texts(root(personal)).containsAll(Arrays.asList("138****5678", "未认证 ", "认证失败 ", "已认证", "未绑定", "李四\n13700000000",
                "北京市北京市东城区东华门街道1号")));

        tap(personal, R.id.tvPersonStatus);
        Activity form = assertNavigatedTo("/user/RealNameSubmitActivity");
        Ui.uploadReady();
        tap(form, R.id.real_name_img);
        Gallery.pick(form, 1);
        settleUntil(() -> wasSent("POST app/user/customer/i/getIdCardByImage"));
        settleUntil(() -> "张三".equals(text(form, R.id.real_name_nick_edit)));
        assertEquals("110101199001011234", text(form, R.id.real_name_id_card_edit));
        tap(form, R.id.real_name_img2);
        Gallery.pick(form, 1);
        settleUntil(() -> service().requests().stream().filter(r -> r.contains("\"side\":\"back\"")).count() == 1);

        tap(form, R.id.real_name_btn);
        settleUntil(form::isFinishing);
        String submit = sent("PATCH app/user/customer/updateIdentity");
        assertTrue(submit, submit.contains("\"name\":\"张三\"") && submit.contains("\"idCard\":\"110101199001011234\"")
                && submit.matches(".*\"idFront\":\"https://img.example/netcar-taxi/general/[-0-9]+/android/\\d+\\.jpg\".*")
                && submit.matches(".*\"idBack\":\"https://img.example/netcar-taxi/general/[-0-9]+/android/\\d+\\.jpg\".*"));
        assertEquals(2, service().requests().stream().filter(r -> r.startsWith("PUT netcar-taxi/general/")).count());
        assertEquals(10, UserUtil.getUserStatus());
    }

    /** The real-name form asks for both photos before anything is sent. */
    @Test
    public void realNameNeedsBothPhotos() {
        service().load("{" + Ui.STS + "}");
        ARouter.getInstance().build("/user/RealNameSubmitActivity").navigation();
        Activity form = assertNavigatedTo("/user/RealNameSubmitActivity");
        tap(form, R.id.real_name_btn);
        assertEquals("请添加身份证照片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!wasSent("PATCH"));
    }

    /** The transport licence, reached from the personal centre: photo, number and dates, submitted with the photo's URL. */
    @Test
    public void transportLicence() throws Exception {
        service().load("{" + INFO + "," + Ui.STS + ",\"POST app/management/vehicle/updateNetcarTransportLicense\": {}}");
        ARouter.getInstance().build("/user/PersonalActivity").navigation();
        Activity personal = assertNavigatedTo("/user/PersonalActivity");
        settleUntil(() -> shows(personal, "认证失败"));
        tap(personal, R.id.linearCompulsoryInsuranceStatus);
        assertNavigatedTo("/user/PersonalStatusInfoActivity");

        ARouter.getInstance().build("/user/DrivingTransportActivity").navigation();
        Activity form = assertNavigatedTo("/user/DrivingTransportActivity");
        Ui.uploadReady();
        Ui.certificate(form, R.id.ivImage, R.id.etContent, "京交运001", R.id.tvStartTime, R.id.tvEndTime);
        settleUntil(() -> wasSent("PUT netcar-taxi/general/"));
        tap(form, R.id.realBtn);
        settleUntil(form::isFinishing);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        String sent = sent("POST app/management/vehicle/updateNetcarTransportLicense");
        assertTrue(sent, sent.contains("\"netcarTransportNo\":\"京交运001\"") && sent.contains("\"netcarTransportBegin\":\"" + today + "\"")
                && sent.matches(".*\"netcarTransportLicensePicture\":\"https://img.example/netcar-taxi/general/.*\\.jpg\".*"));
    }
}
