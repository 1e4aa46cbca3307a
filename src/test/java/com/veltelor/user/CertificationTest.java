package com.veltelor.user;

import com.veltelor.idrive.run.Gallery;
import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.start;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.user.Ui.root;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.shows;
import static com.veltelor.user.Ui.tap;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.user.activity.VaccinumSubmitActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CertificationTest extends AppTest {

    @Before
    public void driver() {
        Ui.signedIn();
        UserUtil.saveIdentityAuthStatus(20);
        Ui.grant(Manifest.permission.CAMERA);
    }

    /** Party member: the tile leads to the application, which is submitted and then under review; the traffic-safety code uploads both codes. */
    @Test
    public void partyMemberAndTrafficCode() throws Exception {
        UserUtil.savePartyMemberCertification("1");
        UserUtil.saveTrafficSafetyCode("1");
        service().load("{\"GET app/management/driver/info\": {\"body\": {\"name\": \"张师傅\", \"idCard\": \"110101199001011234\"}},"
                + "\"POST app/operation/partyMemberCertification/submit\": {}," + Ui.STS + ","
                + "\"POST app/operation/trafficSafetyCode/submit\": {}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_PARTY_MEMBER_CODE, "");
        Activity party = assertNavigatedTo("/user/PartyMemberActivity");
        settleUntil(() -> shows(party, "110101199001011234"));
        ((android.widget.CompoundButton) party.findViewById(R.id.check)).setChecked(true);
        tap(party, R.id.tvSubmit);
        settleUntil(party::isFinishing);
        sent("POST app/operation/partyMemberCertification/submit");
        Activity review = assertNavigatedTo("/user/PartyMemberRealActivity");
        assertTrue(texts(root(review)).containsAll(java.util.Arrays.asList("党员信息审核", "审核中")));
        assertEquals("0", UserUtil.getPartyMemberCertification());

        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_TRAFFIC_CODE, "");
        Activity code = assertNavigatedTo("/user/TrafficCodeActivity");
        Ui.uploadReady();
        tap(code, R.id.ivCode);
        Gallery.pick(code, 1);
        Ui.until(() -> wasSent("PUT netcar-taxi/"));
        tap(code, R.id.ivGreenCodeImg);
        Gallery.pick(code, 1);
        Ui.until(() -> service().requests().stream().filter(r -> r.startsWith("PUT netcar-taxi/")).count() == 2);
        tap(code, R.id.tvSubmit);
        settleUntil(code::isFinishing);
        String submit = sent("POST app/operation/trafficSafetyCode/submit");
        assertTrue(submit, submit.matches(".*\"certificateImg\":\"https://img.example/netcar-taxi/.*\\.jpg\".*")
                && submit.matches(".*\"greenCodeImg\":\"https://img.example/netcar-taxi/.*\\.jpg\".*"));
        Activity codeReview = assertNavigatedTo("/user/PartyMemberRealActivity");
        assertTrue(texts(root(codeReview)).contains("交通安全码审核"));
    }

    /** The vaccination form, which no screen opens (no route): status and photo are submitted; its result screen has no route either. */
    @Test
    public void vaccination() throws Exception {
        service().load("{" + Ui.STS + ",\"POST app/operation/vaccinesInoculation/submitInoculation\": {}}");
        FragmentActivity form = (FragmentActivity) start(new Intent(app(), VaccinumSubmitActivity.class).putExtra("type", 1));
        Ui.uploadReady();
        tap(form, R.id.realBtn);
        assertEquals("请选择接种状态", ShadowToast.getTextOfLatestToast());
        tap(form, R.id.tvSelectStatus);
        Ui.choose(form, 1);
        assertTrue(texts(root(form)).contains("已完成接种（第二针）"));
        tap(form, R.id.ivHealthCode);
        Gallery.pick(form, 1);
        settleUntil(() -> wasSent("PUT netcar-taxi/"));
        tap(form, R.id.realBtn);
        settleUntil(() -> wasSent("POST app/operation/vaccinesInoculation/submitInoculation"));
        String submit = sent("POST app/operation/vaccinesInoculation/submitInoculation");
        assertTrue(submit, submit.contains("\"status\":1") && submit.contains("\"healthCode\":\"https://img.example/"));
        settleUntil(form::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }
}
