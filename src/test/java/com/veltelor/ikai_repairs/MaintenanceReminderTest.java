package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.dialog;
import static com.veltelor.ikai_repairs.Screens.list;
import static com.veltelor.ikai_repairs.Screens.rows;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.idrive.run.AppRunner;
import com.veltelor.ikai_repairs.fragment.DialogAddCarNoFragment;
import com.veltelor.ikai_repairs.fragment.DialogCallFragment;

import org.junit.Test;

/**
 * Job 4: the month's maintenance reminders, one reminder's details with the drivers to call, and closing it.
 */
public class MaintenanceReminderTest extends AppTest {

    private static final String REMINDERS = "{"
            + "\"GET app/management/vehicleRepair/list\": {\"body\": {\"dataList\": [{\"id\": \"m3\", \"carId\": \"c3\", \"carNo\": \"浙A66666\","
            + "  \"expectMaintainTime\": \"2024-06-01\", \"maintainMileage\": 60000, \"type\": 0}]}},"
            + "\"GET app/management/vehicleRepair/detail\": {\"body\": {\"id\": \"m3\", \"carNo\": \"浙A66666\", \"expectMaintainTime\": \"2024-06-01\","
            + "  \"maintainMileage\": 60000, \"recentMaintainTime\": \"2024-01-05\", \"money\": 450,"
            + "  \"arrangementDriverModelList\": [{\"name\": \"李四\", \"phone\": \"13900000001\", \"operateType\": 1, \"operateStatus\": 1}]}},"
            + "\"PATCH app/management/vehicleRepair/close/m3\": {}"
            + "}";

    private Activity openReminder() {
        signedIn();
        service().load(REMINDERS);
        MarsConstUtils.SkipActvity(5, "", "维修终端");
        tap(navigatedTo("/ikai_repairs/RepairsTerminalActivity"), R.id.ivtRemind);
        Activity reminders = navigatedTo("/ikai_repairs/RepairsMaintainActivity");
        RecyclerView due = list(reminders, R.id.recyclerViewMaintain);
        settleUntil(() -> rows(due).contains("浙A66666"));
        assertTrue(rows(due).contains("预计保养时间:2024-06-01"));
        tapRow(due, 0);
        Activity reminder = navigatedTo("/ikai_repairs/MaintainDetailsActivity");
        settleUntil(() -> shown(reminder).contains("¥450.0"));
        return reminder;
    }

    @Test
    public void aReminderShowsItsDriversAndIsClosed() {
        Activity reminder = openReminder();
        assertTrue(shown(reminder).containsAll(java.util.List.of("浙A66666", "60000.0公里", "2024-01-05", "白班", "李师傅", "13900000001")));
        tapRow(reminder.findViewById(R.id.callRecyclerView), 0);
        assertTrue(Screens.texts(dialog(reminder, DialogCallFragment.class).requireView()).contains("白班 李师傅13900000001"));

        tap(reminder, R.id.btnRemind);
        dialog(reminder, DialogAddCarNoFragment.class).requireView().findViewById(R.id.tvSubmit).performClick();
        settleUntil(reminder::isFinishing);
        assertTrue(wasSent("PATCH app/management/vehicleRepair/close/m3"));
    }

    @Test
    public void cancellingTheConfirmationLeavesTheReminderOpen() {
        Activity reminder = openReminder();
        tap(reminder, R.id.btnRemind);
        dialog(reminder, DialogAddCarNoFragment.class).requireView().findViewById(R.id.tvCancel).performClick();
        AppRunner.settle(500);
        assertFalse(wasSent("PATCH"));
        assertFalse(reminder.isFinishing());
    }
}
