package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.STS;
import static com.veltelor.ikai_repairs.Screens.addPictures;
import static com.veltelor.ikai_repairs.Screens.choose;
import static com.veltelor.ikai_repairs.Screens.confirmTime;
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

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;

import org.junit.Test;

/**
 * Job 3: from the repair records to an order, its repair bill with photos, and the car leaving the shop.
 */
public class RepairOrderTest extends AppTest {

    private static final String ORDER = "{" + STS + ","
            + "\"GET app/management/vehicleRepair/getVehicleRepairPage\": {\"body\": {\"dataList\": [{\"licensePlateNumber\": \"浙A12345\","
            + "  \"vehicleRepairId\": \"r7\", \"maintainType\": 1, \"repairStatus\": 1, \"type\": \"维修\", \"mileage\": 52100, \"money\": 120,"
            + "  \"repairTime\": \"2024-05-02 10:00\"}]}},"
            + "\"GET app/management/vehicleRepair/getVehicleRepairDetail/r7\": {\"body\": {\"count\": \"1\", \"sum\": \"120\","
            + "  \"vehicleRepairDetail\": {\"vehicleRepairId\": \"r7\", \"licensePlateNumber\": \"浙A12345\", \"operationTeam\": \"二车队\","
            + "    \"driverName\": \"李师傅\", \"driverPhone\": \"13900000000\", \"repairStatus\": 1, \"locked\": 0, \"chargeStatus\": 1},"
            + "  \"enterMessage\": {\"enterMileage\": \"52100\", \"enterTime\": \"2024-05-02 09:00\"},"
            + "  \"repairProjectDetailList\": [{\"id\": \"p1\", \"repairProject\": \"更换雨刮\", \"money\": 120, \"operateTime\": \"2024-05-02 10:00\"}]}},"
            + "\"GET app/management/vehicleRepair/getRepairProject\": {\"body\": [{\"id\": \"10\", \"projectName\": \"洗车\"},"
            + "  {\"id\": \"31\", \"projectName\": \"更换刹车片\"}]},"
            + "\"POST app/management/vehicleRepair/addRepairProjectDetail\": {},"
            + "\"POST app/management/vehicleRepair/handleRepair\": {}"
            + "}";

    private Activity openOrder() throws Exception {
        signedIn();
        service().load(ORDER);
        MarsConstUtils.SkipActvity(5, "", "维修终端");
        tap(navigatedTo("/ikai_repairs/RepairsTerminalActivity"), R.id.ivRecord);
        Activity records = navigatedTo("/ikai_repairs/MaintainRecordsActivity");
        RecyclerView list = Screens.list(records, R.id.recyclerViewRecords);
        settleUntil(() -> rows(list).contains("浙A12345"));
        tapRow(list, 0);
        Activity order = navigatedTo("/ikai_repairs/MaintainRecordsDetailsActivity");
        settleUntil(() -> shown(order).contains("维修单：1"));
        assertTrue(shown(order).containsAll(java.util.List.of("浙A12345", "维修中", "李师傅(13900000000)", "更换雨刮", "¥120.0", "维修费：120元")));
        return order;
    }

    @Test
    public void aRepairLineWithPhotosIsAddedToTheOrder() throws Exception {
        Activity order = openOrder();
        tap(order, R.id.tvAddMaintain);
        Activity bill = billForm();
        addPictures(bill, R.id.recylerViewAfter, 1);
        tap(bill, R.id.btnSubmit);
        settleUntil(() -> wasSent("POST app/management/vehicleRepair/addRepairProjectDetail"));
        String line = sent("POST app/management/vehicleRepair/addRepairProjectDetail");
        assertTrue(line, line.contains("\"repairProject\":\"更换刹车片\"") && line.contains("\"chargeType\":0") && line.contains("\"money\":\"300\"")
                && line.contains("\"beforeImgList\":[\"https://img.example/netcar-taxi/general/")
                && line.contains("\"afterImgList\":[\"https://img.example/netcar-taxi/general/"));
        settleUntil(bill::isFinishing);
    }

    /** Photos that can't be stored (no upload credentials for the bill, a failed upload at the exit) stop with a message. */
    @Test
    public void photosThatAreNotStoredStopTheBillAndTheExit() throws Exception {
        Activity order = openOrder();
        service().load(ORDER.replace(STS + ",", ""));
        tap(order, R.id.tvAddMaintain);
        Activity bill = billForm();
        tap(bill, R.id.btnSubmit);
        Screens.uploadFailureShown();

        service().load(ORDER);
        Screens.uploadsFail();
        tap(order, R.id.btnSubmit);
        Activity leave = leaveForm();
        org.robolectric.shadows.ShadowToast.reset();
        tap(leave, R.id.btnSubmit);
        Screens.uploadFailureShown();
        assertFalse(wasSent("POST app/management/vehicleRepair/addRepairProjectDetail") || wasSent("POST app/management/vehicleRepair/handleRepair"));
    }

    @Test
    public void theCarLeavesTheShopWithItsMileage() throws Exception {
        Activity order = openOrder();
        tap(order, R.id.btnSubmit);
        Activity leave = leaveForm();
        tap(leave, R.id.btnSubmit);
        settleUntil(() -> wasSent("POST app/management/vehicleRepair/handleRepair"));
        String handled = sent("POST app/management/vehicleRepair/handleRepair");
        assertTrue(handled, handled.contains("\"vehicleRepairId\":\"r7\"") && handled.contains("\"outMileage\":\"52180\"")
                && handled.contains("\"outImg\":[\"https://img.example/netcar-taxi/general/"));
    }

    /** The repair line form, filled in with one photo from before the repair. */
    private static Activity billForm() throws Exception {
        Activity bill = navigatedTo("/ikai_repairs/MaintainAddBillActivity");
        tap(bill, R.id.tvSelectMainTain);
        choose(bill, 1);
        tap(bill, R.id.tvChargeStatus);
        choose(bill, 0);
        type(bill, R.id.etPrice, "300");
        type(bill, R.id.etWork, "2");
        addPictures(bill, R.id.recylerViewBefore, 1);
        return bill;
    }

    /** The exit form, filled in with the mileage, the time and one photo. */
    private static Activity leaveForm() throws Exception {
        Activity leave = navigatedTo("/ikai_repairs/MaintainDetailsSubmitActivity");
        type(leave, R.id.etOutMileage, "52180");
        tap(leave, R.id.tvSelectDate);
        confirmTime();
        addPictures(leave, R.id.recylerViewPhoto, 1);
        return leave;
    }
}
