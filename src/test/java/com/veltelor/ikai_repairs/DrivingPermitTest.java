package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.STS;
import static com.veltelor.ikai_repairs.Screens.confirmTime;
import static com.veltelor.ikai_repairs.Screens.list;
import static com.veltelor.ikai_repairs.Screens.pickPictures;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.veltelor.idrive.run.AppRunner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 8: a car's annual inspection (driving permit) from the inspection records: a new front page photo and dates.
 */
public class DrivingPermitTest extends AppTest {

    @Test
    public void theDrivingPermitGetsANewPhotoAndDates() throws Exception {
        service().load("{" + InspectionHubTest.RECORDS + "," + STS + ","
                + "\"GET app/management/vehicleRepair/getVehiclePermit/v1\": {\"body\": {\"vehicleId\": \"v1\", \"licensePlateNumber\": \"浙A12345\","
                + "  \"drivingPermitImg\": \"https://img.example/front.jpg\", \"sidePageOfDrivingPermitImg\": \"https://img.example/side.jpg\","
                + "  \"ministryOfTransportStartTime\": \"2023-05-01\", \"ministryOfTransportExpireTime\": \"2024-05-01\", \"permitLocked\": 0}},"
                + "\"POST app/management/vehicleRepair/updateDrivingPermit\": {}"
                + "}");
        Activity records = InspectionHubTest.records();
        tapRow(list(records, R.id.recyclerViewMaintain), 0);
        Activity permit = navigatedTo("/ikai_repairs/CarInspectionActivity");
        settleUntil(() -> shown(permit).contains("2024-05-01"));
        assertTrue(shown(permit).containsAll(java.util.List.of("浙A12345", "2023-05-01")));

        tap(permit, R.id.tvEdit);
        Activity edit = navigatedTo("/ikai_repairs/CarEditInspectionActivity");
        settleUntil(() -> wasSent("GET app/common/oss/sts"));
        AppRunner.settle(700);
        tap(edit, R.id.ivCardFont);
        pickPictures(edit, 1);
        settleUntil(() -> wasSent("PUT netcar-taxi/general/"));
        tap(edit, R.id.tvEndDate);
        confirmTime();
        AppRunner.settle(500);
        tap(edit, R.id.tvSave);
        settleUntil(() -> wasSent("POST app/management/vehicleRepair/updateDrivingPermit"));
        String update = sent("POST app/management/vehicleRepair/updateDrivingPermit");
        assertTrue(update, update.contains("\"vehicleDetailId\":\"v1\"") && update.contains("\"ministryOfTransportStartTime\":\"2023-05-01\"")
                && update.contains("\"drivingPermitImg\":\"https://img.example/netcar-taxi/general/")
                && update.contains("\"sidePageOfDrivingPermitImg\":\"https://img.example/side.jpg\""));
        settleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
