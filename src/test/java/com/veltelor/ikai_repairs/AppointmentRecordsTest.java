package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.dialog;
import static com.veltelor.ikai_repairs.Screens.list;
import static com.veltelor.ikai_repairs.Screens.rows;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.ikai_repairs.Screens.type;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.ikai_repairs.fragment.DialogOperateFragment;

import org.junit.Test;

/**
 * Job 14: the appointment records, one appointment's details, handling or closing it, and its communication notes.
 */
public class AppointmentRecordsTest extends AppTest {

    private static final String RECORDS = "{"
            + "\"GET app/operation/message/getAppAppointmentPage\": {\"body\": {\"hasNextPage\": false, \"dataList\": [{\"id\": \"a1\","
            + "  \"name\": \"张三\", \"phone\": \"13700000000\", \"messageName\": \"空调清洗预约\", \"appointmentTime\": \"2024-05-08 09:30\","
            + "  \"appointmentStatus\": 1}]}},"
            + "\"GET app/operation/message/getAppointmentDetail/a1\": {\"body\": {\"name\": \"张三\", \"phone\": \"13700000000\","
            + "  \"messageName\": \"空调清洗预约\", \"appointmentStatus\": 1, \"communicationRecord\": \"已电话确认时间\","
            + "  \"content\": [{\"appName\": \"车牌号\", \"type\": 0, \"text\": \"浙A12345\"}, {\"appName\": \"行驶证\", \"type\": 1,"
            + "  \"text\": \"https://img.example/license.jpg\"}]}},"
            + "\"POST app/operation/message/appHandleAppointment\": {}, \"POST app/operation/message/appCloseAppointment\": {},"
            + "\"POST app/operation/message/addCommunicationRecord\": {}"
            + "}";

    private Activity appointment() {
        signedIn();
        service().load(RECORDS);
        MarsConstUtils.SkipActvity(5, "", "维修终端");
        tap(navigatedTo("/ikai_repairs/RepairsTerminalActivity"), R.id.ivAppoint);
        Activity records = navigatedTo("/ikai_repairs/AppointmentRecordsActivity");
        RecyclerView booked = list(records, R.id.recyclerViewRecords);
        settleUntil(() -> rows(booked).contains("预约成功"));
        assertTrue(rows(booked).containsAll(java.util.List.of("张三 (13700000000)", "预约名称：空调清洗预约", "预约时间：2024-05-08 09:30")));
        tapRow(booked, 0);
        Activity appointment = navigatedTo("/ikai_repairs/AppointmentRecordsDetailsActivity");
        settleUntil(() -> shown(appointment).contains("浙A12345"));
        assertTrue(shown(appointment).containsAll(java.util.List.of("张三", " (13700000000)", "空调清洗预约", "车牌号", "行驶证")));
        return appointment;
    }

    private static void confirm(Activity appointment, String remark) {
        View dialog = dialog(appointment, DialogOperateFragment.class).requireView();
        ((EditText) dialog.findViewById(R.id.etRemark)).setText(remark);
        dialog.findViewById(R.id.tvSubmit).performClick();
    }

    @Test
    public void anAppointmentIsHandledWithARemark() {
        Activity appointment = appointment();
        tap(appointment, R.id.layoutBottomSubmit);
        confirm(appointment, "已安排技师");
        settleUntil(() -> wasSent("POST app/operation/message/appHandleAppointment"));
        assertTrue(sent("POST app/operation/message/appHandleAppointment").contains("\"remark\":\"已安排技师\""));
        assertFalse(wasSent("POST app/operation/message/appCloseAppointment"));
    }

    @Test
    public void closingAnAppointmentSendsTheClose() {
        Activity appointment = appointment();
        tap(appointment, R.id.layoutBottomClose);
        confirm(appointment, "客户取消");
        settleUntil(() -> wasSent("POST app/operation/message/appCloseAppointment"));
        String closed = sent("POST app/operation/message/appCloseAppointment");
        assertTrue(closed, closed.contains("\"id\":\"a1\"") && closed.contains("\"remark\":\"客户取消\""));
        assertFalse(wasSent("POST app/operation/message/appHandleAppointment"));
    }

    @Test
    public void aCommunicationNoteIsAdded() {
        Activity appointment = appointment();
        tap(appointment, R.id.tvCommunicate);
        Activity notes = navigatedTo("/ikai_repairs/CommunicateRecordsActivity");
        assertTrue(shown(notes).contains("已电话确认时间"));
        tap(notes, R.id.layoutBottom);
        Activity add = navigatedTo("/ikai_repairs/CommunicateAddRecordsActivity");
        type(add, R.id.etRemark, "客户改约周六");
        tap(add, R.id.btnSubmit);
        settleUntil(() -> wasSent("POST app/operation/message/addCommunicationRecord"));
        String added = sent("POST app/operation/message/addCommunicationRecord");
        assertTrue(added, added.contains("\"communicationRecord\":\"客户改约周六\"") && added.contains("\"id\":\"a1\""));
    }
}
