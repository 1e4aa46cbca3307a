package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.STS;
import static com.veltelor.ikai_repairs.Screens.addPictures;
import static com.veltelor.ikai_repairs.Screens.carFromHistory;
import static com.veltelor.ikai_repairs.Screens.choose;
import static com.veltelor.ikai_repairs.Screens.path;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.ikai_repairs.Screens.type;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 6: a car's commercial insurance policy, edited with a new company, amount and photo.
 */
public class InsuranceTest extends AppTest {

    private static String data(int locked) {
        return "{" + STS + ","
                + "\"GET app/management/vehicleRepair/getLastSearch/u1\": {\"body\": [\"浙A12345\"]},"
                + "\"GET app/management/vehicleRepair/addLastSearch/" + path("浙A12345") + "\": {\"body\": 1},"
                + "\"GET app/management/vehicleRepair/getVehicleDetail/" + path("浙A12345") + "\": {\"body\": {\"vehicleId\": \"v1\","
                + "  \"signStatus\": \"0\", \"vehicleDetailList\": [{\"name\": \"商业险\", \"type\": \"9\"}]}},"
                + "\"GET app/management/vehicleRepair/getVehicleRepairPage\": {\"body\": {\"dataList\": []}},"
                + "\"GET app/management/vehicleRepair/getVehicleInsurance\": {\"body\": {\"vehicleId\": \"v1\", \"vehicleInsuranceId\": \"i5\","
                + "  \"insuranceCompanyId\": \"k1\", \"insuranceCompany\": \"平安保险\", \"vehicleInsuranceStartTime\": \"2024-01-01 00:00:00\","
                + "  \"vehicleInsuranceEndTime\": \"2024-12-31 23:59:59\", \"insuranceMoney\": 3200, \"insuranceLocked\": " + locked + ","
                + "  \"vehicleInsuranceImg\": []}},"
                + "\"GET app/management/vehicleRepair/getInsuranceList\": {\"body\": [{\"id\": \"k1\", \"name\": \"平安保险\"}, {\"id\": \"k2\", \"name\": \"人保财险\"}]},"
                + "\"POST app/management/vehicleRepair/updateVehicleInsurance\": {}"
                + "}";
    }

    private Activity policy(int locked) {
        signedIn();
        service().load(data(locked));
        tapRow(carFromHistory().findViewById(R.id.recyclerViewPay), 0);
        Activity policy = navigatedTo("/ikai_repairs/CarInsuranceActivity");
        settleUntil(() -> shown(policy).contains("平安保险"));
        assertTrue(sent("GET app/management/vehicleRepair/getVehicleInsurance").contains("insuranceType=2"));
        assertTrue(shown(policy).containsAll(java.util.List.of("车辆商业检", "3200.0元", "2024-12-31 23:59:59")));
        return policy;
    }

    @Test
    public void thePolicyIsEditedWithItsPhoto() throws Exception {
        Activity policy = policy(0);
        tap(policy, R.id.tvEdit);
        Activity edit = navigatedTo("/ikai_repairs/CarEditInsuranceActivity");
        settleUntil(() -> wasSent("GET app/common/oss/sts"));
        tap(edit, R.id.tvCompany);
        settleUntil(() -> wasSent("GET app/management/vehicleRepair/getInsuranceList"));
        choose(edit, 1);
        type(edit, R.id.etPrice, "3500");
        addPictures(edit, R.id.recyclerViewInsure, 1);
        tap(edit, R.id.tvSave);
        settleUntil(() -> wasSent("POST app/management/vehicleRepair/updateVehicleInsurance"));
        String update = sent("POST app/management/vehicleRepair/updateVehicleInsurance");
        assertTrue(update, update.contains("\"insuranceCompanyId\":\"k2\"") && update.contains("\"insuranceMoney\":\"3500\"")
                && update.contains("\"vehicleInsuranceId\":\"i5\"") && update.contains("\"insuranceImgList\":[\"https://img.example/netcar-taxi/general/"));
        settleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPolicyUnderReviewCannotBeEdited() {
        Activity policy = policy(1);
        tap(policy, R.id.tvEdit);
        assertEquals("正在审核中，当前无法编辑", ShadowToast.getTextOfLatestToast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(com.veltelor.idrive.run.AppRunner.app()).peekNextStartedActivity());
    }
}
