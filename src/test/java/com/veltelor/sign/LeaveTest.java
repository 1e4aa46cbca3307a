package com.veltelor.sign;

import static com.veltelor.idrive.run.AppRunner.app;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.idrive.run.AppRunner.viewWithText;
import static com.veltelor.sign.SignTest.root;
import static com.veltelor.sign.SignTest.sentExactly;
import static com.veltelor.sign.SignTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.map.utils.position.AMapSignInUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class LeaveTest extends AppTest {

    @Before
    public void driver() {
        UserBean user = new UserBean();
        user.token = "t0k3n";
        user.name = "张师傅";
        UserUtil.saveUserEntity(user);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty(AMapSignInUtil.LOCATION_PROPERTY, "39.9042,116.4074,北京市东城区东长安街");
    }

    /** A message that jumps to the leave form (code >= 20): the driver asks for leave from three days ahead. */
    @Test
    public void applyForLeave() {
        service().load("{" + SignTest.STS + ","
                + "\"POST app/operation/schedule/leave\": {}}");
        MarsConstUtils.SkipLocalActvity(20, "/sign/SignSubmitAcitivty");
        Activity form = assertNavigatedTo("/sign/SignSubmitAcitivty");
        settleUntil(() -> shows(form, "北京市东城区东长安街"));
        assertTrue(texts(root(form)).containsAll(Arrays.asList("请假申请", "请假记录", "开始时间", "结束时间", "请假商家", "提交申请")));

        form.findViewById(R.id.tvStartDate).performClick();
        confirmDate();
        form.findViewById(R.id.tvEndDate).performClick();
        confirmDate();
        ((EditText) form.findViewById(R.id.erRemark)).setText("家中有事");
        form.findViewById(R.id.btnSubmit).performClick();
        settleUntil(form::isFinishing);

        assertEquals("请假申请成功,待审核", ShadowToast.getTextOfLatestToast());
        Calendar first = Calendar.getInstance();
        first.add(Calendar.DATE, 3);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(first.getTime());
        String leave = service().requests().get(1);
        assertTrue(leave, leave.startsWith("POST app/operation/schedule/leave ") && leave.contains("\"startDate\":\"" + day + " \"")
                && leave.contains("\"endDate\":\"" + day + " \"") && leave.contains("\"remark\":\"家中有事\"")
                && leave.contains("\"address\":\"  北京市东城区东长安街\""));
    }

    /** From the leave form, the records list shows each request; one under review is cancelled after a confirmation. */
    @Test
    public void leaveRecords() {
        service().load("{" + SignTest.STS + ","
                + "\"GET app/operation/schedule/leave/page\": {\"body\": {\"dataList\": ["
                + "{\"id\": \"41\", \"date\": \"2026-12-01\", \"startDate\": \"2026-12-05\", \"endDate\": \"2026-12-06\", \"status\": 3, \"mchName\": \"东站车队\", \"approvalRemark\": \"\"},"
                + "{\"id\": \"40\", \"date\": \"2026-11-20\", \"startDate\": \"2026-11-23\", \"endDate\": \"2026-11-24\", \"status\": 1, \"mchName\": \"东站车队\", \"approvalRemark\": \"同意\"}]}},"
                + "\"PATCH app/operation/schedule/leave/cancel/41\": {}}");
        MarsConstUtils.SkipLocalActvity(20, "/sign/SignSubmitAcitivty");
        Activity form = assertNavigatedTo("/sign/SignSubmitAcitivty");
        viewWithText(root(form), "请假记录");
        form.findViewById(com.veltelor.basemodule.R.id.main_right_lin).performClick();
        FragmentActivity records = (FragmentActivity) assertNavigatedTo("/sign/LeaveRecordActivity");
        settleUntil(() -> shows(records, "审批通过"));
        assertTrue(texts(root(records)).containsAll(Arrays.asList("张师傅提交的请假", "审批中", "开始时间:2026-12-05", "结束时间:2026-12-06", "备注:同意")));
        assertEquals("GET app/operation/schedule/leave/page?pageNum=1&mchId=&pageSize=10", service().requests().get(1));

        RecyclerView list = ((XRecyclerView) records.findViewById(R.id.leaveRecyclerView)).getRecyclerView();
        viewWithText(list.getChildAt(0), "撤销").performClick();
        settle(200);
        DialogFragment confirm = (DialogFragment) records.getSupportFragmentManager().findFragmentByTag("DialogSureFragment");
        assertTrue(texts(confirm.requireView()).contains("确定要撤销2026-12-01的请假?"));
        confirm.requireView().findViewById(R.id.tvSubmit).performClick();
        settleUntil(() -> sentExactly("PATCH app/operation/schedule/leave/cancel/41"));
        settleUntil(() -> service().requests().size() == 4);
        assertTrue(service().requests().get(3).startsWith("GET app/operation/schedule/leave/page?pageNum=1"));
    }

    /** Confirms the date picker at the first day it allows. */
    private static void confirmDate() {
        settle(100);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
    }
}
