package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.STS;
import static com.veltelor.ikai_repairs.Screens.addPictures;
import static com.veltelor.ikai_repairs.Screens.choose;
import static com.veltelor.ikai_repairs.Screens.confirmTime;
import static com.veltelor.ikai_repairs.Screens.path;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.type;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.ikai_repairs.fragment.DialogSubmitFragment;

import org.junit.Test;

/**
 * Job 2: a car that has left the shop is checked in again, for a repair (with photos) or a maintenance visit.
 */
public class CheckInTest extends AppTest {

    private static final String CAR = "{" + STS + ","
            + "\"GET app/management/vehicleRepair/getLastSearch/u1\": {\"body\": []},"
            + "\"GET app/management/vehicleRepair/addLastSearch/" + path("浙A12345") + "\": {\"body\": 1},"
            + "\"GET app/management/vehicleRepair/getVehicleDetail/" + path("浙A12345") + "\": {\"body\": {\"vehicleId\": \"v1\","
            + "  \"operationTeam\": \"二车队\", \"signStatus\": \"0\", \"vehicleDetailList\": []}},"
            + "\"GET app/management/vehicleRepair/getLastRepair\": {\"body\": {\"dataList\": [{\"licensePlateNumber\": \"浙A12345\","
            + "  \"repairStatus\": 2, \"type\": \"保养\", \"enterTime\": \"2024-04-01 08:00\", \"outTime\": \"2024-04-02 17:00\"}]}},"
            + "\"GET app/management/vehicleRepair/getLastMaintain/" + path("浙A12345") + "\": {\"body\": {\"maintainMileage\": \"40000\","
            + "  \"maintainTime\": \"2024-01-05\", \"chargeStatus\": 1}},"
            + "\"POST app/management/vehicleRepair/addVehicleRepair\": {},"
            + "\"POST app/management/vehicleRepair/addVehicleMaintain\": {}"
            + "}";

    private Activity findCar() throws Exception {
        signedIn();
        service().load(CAR);
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_REPAIR_TYPE, "");
        Activity terminal = navigatedTo("/ikai_repairs/RepairsTerminalActivity");
        tap(terminal, R.id.btnAddMaintain);
        Activity search = navigatedTo("/ikai_repairs/RepairsSearchActivity");
        type(search, R.id.etSerach, "a12345");
        tap(search, R.id.tvQuery);
        Activity car = navigatedTo("/ikai_repairs/RepairsQueryCarActivity");
        settleUntil(() -> shown(car).contains("已出场"));
        assertEquals(View.VISIBLE, car.findViewById(R.id.layoutBottom).getVisibility());
        return car;
    }

    @Test
    public void aRepairIsRegisteredWithItsPhotosUploaded() throws Exception {
        Activity car = findCar();
        tap(car, R.id.tvAddRepair);
        Activity form = repairForm(2);
        assertTrue(shown(form).contains("浙A12345(二车队)"));
        tap(form, R.id.btnSubmit);
        settleUntil(() -> wasSent("POST app/management/vehicleRepair/addVehicleRepair"));

        assertEquals(2, service().requests().stream().filter(r -> r.matches("PUT netcar-taxi/general/.*\\.jpg \\d+ bytes")).count());
        String added = sent("POST app/management/vehicleRepair/addVehicleRepair");
        assertTrue(added, added.contains("\"licensePlateNumber\":\"浙A12345\"") && added.contains("\"enterMileage\":\"52100\"")
                && added.contains("{\"enterImg\":\"https://img.example/netcar-taxi/general/"));
        settleUntil(form::isFinishing);
    }

    /** Photos that can't be stored (no upload credentials, or a failed upload) stop the repair with a message. */
    @Test
    public void aRepairWhosePhotosAreNotStoredIsNotSent() throws Exception {
        Activity car = findCar();
        for (boolean credentials : new boolean[]{false, true}) {
            service().load(credentials ? CAR : CAR.replace(STS + ",", ""));
            if (credentials) {
                Screens.uploadsFail();
            }
            tap(car, R.id.tvAddRepair);
            Activity form = repairForm(1);
            org.robolectric.shadows.ShadowToast.reset();
            tap(form, R.id.btnSubmit);
            Screens.uploadFailureShown();
        }
        assertFalse(wasSent("POST app/management/vehicleRepair/addVehicleRepair"));
    }

    /** The repair form that the car opened, filled in with {@code pictures} new photos. */
    private static Activity repairForm(int pictures) throws Exception {
        Activity form = navigatedTo("/ikai_repairs/AddRePairsActivity");
        settleUntil(() -> wasSent("GET app/common/oss/sts"));
        type(form, R.id.etAccountKm, "52100");
        tap(form, R.id.tvStartDate);
        confirmTime();
        addPictures(form, R.id.recylerView, pictures);
        return form;
    }

    @Test
    public void aMaintenanceVisitIsRegisteredWithItsChargeType() throws Exception {
        Activity car = findCar();
        tap(car, R.id.tvAddMaintain);
        Activity form = navigatedTo("/ikai_repairs/AddMaintainActivity");
        settleUntil(() -> shown(form).contains("40000公里"));
        tap(form, R.id.tvMainTainTime);
        confirmTime();
        tap(form, R.id.tvChargeType);
        choose(form, 1);
        type(form, R.id.etPrice, "260");
        type(form, R.id.etHours, "1.5");
        type(form, R.id.etAccountKm, "52100");
        tap(form, R.id.btnSubmit);
        Screens.dialog(form, DialogSubmitFragment.class).requireView().findViewById(R.id.tvSubmit).performClick();
        settleUntil(() -> wasSent("POST app/management/vehicleRepair/addVehicleMaintain"));
        String added = sent("POST app/management/vehicleRepair/addVehicleMaintain");
        assertTrue(added, added.contains("\"chargeType\":1") && added.contains("\"money\":\"260\"") && added.contains("\"workTime\":\"1.5\"")
                && added.contains("\"maintainMileage\":\"52100\""));
    }

    /** A car's code scanned at 维修入保 opens the car where a repair or maintenance visit is added, not its look-up. */
    @Test
    public void aCarScannedAtCheckInOpensForAdding() throws Exception {
        signedIn();
        service().load(CAR.replace("{" + STS + ",", "{" + STS + ", \"GET app/management/vehicleRepair/scan\": {\"body\": {\"type\": 2, \"carNo\": \"浙A12345\"}},"));
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_REPAIR_TYPE, "");
        tap(navigatedTo("/ikai_repairs/RepairsTerminalActivity"), R.id.btnAddMaintain);
        tap(navigatedTo("/ikai_repairs/RepairsSearchActivity"), R.id.ivZxing);
        Activity scanner = navigatedTo("/ikai_repairs/QRCodeActivity");
        Screens.scan(scanner, "CAR:v1");
        settleUntil(() -> ((androidx.fragment.app.FragmentActivity) scanner).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.veltelor.ikai_repairs.fragment.DialogAddCarNoFragment));
        assertTrue(sent("GET app/management/vehicleRepair/scan").contains("scene=addRepair"));
        Screens.dialog(scanner, com.veltelor.ikai_repairs.fragment.DialogAddCarNoFragment.class).requireView().findViewById(R.id.tvSubmit).performClick();
        Activity car = navigatedTo("/ikai_repairs/RepairsQueryCarActivity");
        settleUntil(() -> shown(car).contains("已出场"));
        assertEquals(View.VISIBLE, car.findViewById(R.id.layoutBottom).getVisibility());
    }
}
