package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.STS;
import static com.veltelor.ikai_repairs.Screens.confirmTime;
import static com.veltelor.ikai_repairs.Screens.list;
import static com.veltelor.ikai_repairs.Screens.pickPictures;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.veltelor.basemodule.utils.MarsConstUtils;

import org.junit.Test;

/**
 * Jobs 9 and 10: the taxi meter and gas cylinder certificates, opened from the inspection records, get a new photo
 * and validity dates.
 */
public class CertificateTest extends AppTest {

    private static final String RECORDS = "\"GET web/approval/ordinary/Inspection/page\": {\"body\": {\"dataList\": ["
            + "  {\"title\": \"浙A12345\", \"businessName\": \"计价器\", \"businessType\": 21, \"status\": 1, \"vehicleDetailId\": \"v1\"},"
            + "  {\"title\": \"浙A12345\", \"businessName\": \"气罐年检\", \"businessType\": 22, \"status\": 1, \"vehicleDetailId\": \"v1\"}]}}";

    private Activity certificate(int row, String path, String data) {
        signedIn();
        service().load("{" + RECORDS + "," + STS + "," + data + "}");
        MarsConstUtils.SkipActvity(MarsConstUtils.I_MAIN_INSPECT_CODE, "", "");
        tap(navigatedTo("/ikai_repairs/CarMainInspectionActivity"), R.id.ivtRemind);
        Activity records = navigatedTo("/ikai_repairs/CarMainInspectionListActivity");
        settleUntil(() -> list(records, R.id.recyclerViewMaintain).getAdapter().getItemCount() == 2);
        tapRow(list(records, R.id.recyclerViewMaintain), row);
        Activity certificate = navigatedTo(path);
        settleUntil(() -> wasSent("GET app/common/oss/sts") && shown(certificate).contains("2024-03-01"));
        return certificate;
    }

    private void newPhotoAndEndDate(Activity certificate) throws Exception {
        tap(certificate, R.id.tvEdit);
        assertEquals(View.VISIBLE, certificate.findViewById(R.id.btnSave).getVisibility());
        tap(certificate, R.id.ivCloseRoad);
        settle(700);
        tap(certificate, R.id.imgUploadRoad);
        pickPictures(certificate, 1);
        settleUntil(() -> wasSent("PUT netcar-taxi/general/"));
        tap(certificate, R.id.tvEndDate);
        confirmTime();
        settle(300);
        tap(certificate, R.id.btnSave);
    }

    @Test
    public void theTaxiMeterCertificateIsRenewed() throws Exception {
        Activity meter = certificate(0, "/ikai_repairs/TaxiMeterActivity",
                "\"GET app/management/vehicleRepair/getVehicleTaximeter/v1\": {\"body\": {\"taximeterImg\": \"https://img.example/meter.jpg\","
                        + " \"taximeterStartTime\": \"2024-03-01\", \"taximeterExpireTime\": \"2025-03-01\", \"taximeterLocked\": 0}},"
                        + "\"POST app/management/vehicleRepair/updateTaximeter\": {}");
        assertTrue(shown(meter).containsAll(java.util.List.of("计价器检定证", "2025-03-01")));
        newPhotoAndEndDate(meter);
        settleUntil(() -> wasSent("POST app/management/vehicleRepair/updateTaximeter"));
        String update = sent("POST app/management/vehicleRepair/updateTaximeter");
        assertTrue(update, update.contains("\"vehicleDetailId\":\"v1\"") && update.contains("\"taximeterStartTime\":\"2024-03-01\"")
                && update.contains("\"taximeterImg\":\"https://img.example/netcar-taxi/general/"));
        settleUntil(() -> meter.findViewById(R.id.tvEdit).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theGasCylinderCertificateIsRenewed() throws Exception {
        Activity tank = certificate(1, "/ikai_repairs/TankActivity",
                "\"GET app/management/vehicleRepair/getVehicleAirTank/v1\": {\"body\": {\"airTankImg\": \"https://img.example/tank.jpg\","
                        + " \"airTankStartTime\": \"2024-03-01\", \"airTankExpireTime\": \"2025-03-01\", \"airTankLocked\": 0}},"
                        + "\"POST app/management/vehicleRepair/updateAirTank\": {}");
        newPhotoAndEndDate(tank);
        settleUntil(() -> wasSent("POST app/management/vehicleRepair/updateAirTank"));
        String update = sent("POST app/management/vehicleRepair/updateAirTank");
        assertTrue(update, update.contains("\"vehicleDetailId\":\"v1\"") && update.contains("\"airTankStartTime\":\"2024-03-01\"")
                && update.contains("\"airTankImg\":\"https://img.example/netcar-taxi/general/"));
    }
}
