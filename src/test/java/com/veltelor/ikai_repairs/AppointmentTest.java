package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.STS;
import static com.veltelor.ikai_repairs.Screens.dialog;
import static com.veltelor.ikai_repairs.Screens.pickPictures;
import static com.veltelor.ikai_repairs.Screens.rows;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.widget.DialogSubmitCodeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 13: the appointment form that the service describes, filled in (text and a photo), confirmed with an SMS code.
 */
public class AppointmentTest extends AppTest {

    private static final String FORM = "{" + STS + ","
            + "\"GET app/operation/message/getMessageControlPageDetail/mc1\": {\"body\": {\"mchId\": \"m1\", \"messageName\": \"空调清洗预约\","
            + "  \"messageStatus\": 1,"
            + "  \"textList\": [{\"appName\": \"姓名\", \"fieldName\": \"name\", \"type\": 0, \"mandatoryStatus\": 1},"
            + "               {\"appName\": \"车牌号\", \"fieldName\": \"carNo\", \"type\": 0, \"mandatoryStatus\": 0}],"
            + "  \"imgList\": [{\"appName\": \"行驶证\", \"fieldName\": \"license\", \"type\": 1, \"textType\": 1, \"mandatoryStatus\": 1}]}},"
            + "\"GET app/user/customer/i/code/phone/13800000000\": {\"message\": \"验证码已发送\"},"
            + "\"POST app/operation/message/appMessageSubmit\": {}"
            + "}";

    private Activity form() {
        signedIn();
        service().load(FORM);
        MarsConstUtils.SkipActvity(3, "mc1", "空调清洗", 1700000000000L, "info7");
        Activity form = navigatedTo("/ikai_repairs/AppointmentActivity");
        RecyclerView fields = form.findViewById(R.id.recyclerViewInput);
        settleUntil(() -> rows(fields).contains("*姓名"));
        assertTrue(rows(form.findViewById(R.id.recyclerViewImgput)).contains("*行驶证"));
        return form;
    }

    private static void fill(RecyclerView fields, int row, String text) {
        rows(fields);
        ((EditText) fields.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.etContent)).setText(text);
    }

    @Test
    public void theFormIsSubmittedWithItsPhotoAndTheSmsCode() throws Exception {
        Activity form = form();
        RecyclerView fields = form.findViewById(R.id.recyclerViewInput);
        fill(fields, 0, "张三");
        fill(fields, 1, "浙A12345");
        RecyclerView photos = form.findViewById(R.id.recyclerViewImgput);
        rows(photos);
        settle(700);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImg).performClick();
        pickPictures(form, 1);
        settleUntil(() -> wasSent("PUT netcar-taxi/general/"));
        settle(300);

        tap(form, R.id.btnSubmit);
        View code = dialog(form, DialogSubmitCodeFragment.class).requireView();
        code.findViewById(com.veltelor.basemodule.R.id.tvSendCode).performClick();
        settleUntil(() -> wasSent("GET app/user/customer/i/code/phone/13800000000"));
        ((EditText) code.findViewById(com.veltelor.basemodule.R.id.etCode)).setText("123456");
        code.findViewById(com.veltelor.basemodule.R.id.tvSubmit).performClick();
        settleUntil(() -> wasSent("POST app/operation/message/appMessageSubmit"));
        String submitted = sent("POST app/operation/message/appMessageSubmit");
        assertTrue(submitted, submitted.contains("\"code\":\"123456\"") && submitted.contains("\"messageControlId\":\"mc1\"")
                && submitted.contains("\"informationId\":\"info7\"") && submitted.contains("\"readingTime\":1700000000000")
                && submitted.contains("\"appName\":\"姓名\"") && submitted.contains("\"text\":\"张三\"")
                && submitted.contains("\"text\":\"https://img.example/netcar-taxi/general/"));
        settleUntil(form::isFinishing);
        navigatedTo("/ikai_bill/BillSuccessActivity");
    }

    @Test
    public void aMandatoryFieldLeftBlankIsNamed() {
        Activity form = form();
        tap(form, R.id.btnSubmit);
        assertEquals("姓名为空", ShadowToast.getTextOfLatestToast());
        assertFalse(wasSent("POST"));
    }
}
