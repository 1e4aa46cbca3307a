package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.dialog;
import static com.veltelor.ikai_repairs.Screens.path;
import static com.veltelor.ikai_repairs.Screens.rows;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.ikai_repairs.Screens.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.ikai_repairs.fragment.DialogCityShortsFragment;

import org.junit.Test;

/**
 * Job 1: from a home tile to the repair terminal, look a car up by its plate and see its details and repair orders.
 */
public class VehicleLookUpTest extends AppTest {

    @Test
    public void aPlateTypedAfterItsProvinceShowsTheCarAndItsRepairOrders() throws Exception {
        signedIn();
        service().load("{"
                + "\"GET app/management/vehicleRepair/getLastSearch/u1\": {\"body\": [\"浙A11111\"]},"
                + "\"GET app/management/vehicleRepair/getCarNoDarkSearch/" + path("苏B123") + "\": {\"body\": [\"苏B12345\", \"苏B12399\"]},"
                + "\"GET app/management/vehicleRepair/addLastSearch/" + path("苏B12345") + "\": {\"body\": 1},"
                + "\"GET app/management/vehicleRepair/getVehicleDetail/" + path("苏B12345") + "\": {\"body\": {\"vehicleId\": \"v9\","
                + "  \"operationTeam\": \"一车队\", \"signStatus\": \"0\", \"vehicleDetailList\": [{\"name\": \"车辆信息\", \"type\": \"1\"},"
                + "  {\"name\": \"车辆年检\", \"type\": \"5\"}]}},"
                + "\"GET app/management/vehicleRepair/getVehicleRepairPage\": {\"body\": {\"dataList\": [{\"licensePlateNumber\": \"苏B12345\","
                + "  \"repairStatus\": 1, \"type\": \"维修\", \"mileage\": 52000, \"money\": 380, \"enterTime\": \"2024-05-02 09:00\"}]}}"
                + "}");

        MarsConstUtils.SkipActvity(5, "", "维修终端");
        Activity terminal = navigatedTo("/ikai_repairs/RepairsTerminalActivity");
        tap(terminal, R.id.layoutQuery);
        Activity search = navigatedTo("/ikai_repairs/RepairsSearchActivity");
        RecyclerView history = search.findViewById(R.id.recyclerViewHis);
        settleUntil(() -> rows(history).contains("浙A11111"));

        tap(search, R.id.tvCityShort);
        tapRow(dialog(search, DialogCityShortsFragment.class).requireView().findViewById(R.id.recyclerViewCity), 14);
        assertTrue(shown(search).contains("苏"));
        type(search, R.id.etSerach, "b123");
        RecyclerView found = search.findViewById(R.id.recyclerViewSerach);
        settleUntil(() -> rows(found).contains("苏B12399"));
        tapRow(found, 0);

        Activity car = navigatedTo("/ikai_repairs/RepairsQueryCarActivity");
        settleUntil(() -> shown(car).contains("已进场") || shown(car).contains("维修中"));
        assertTrue(shown(car).containsAll(java.util.List.of("苏B12345", "(一车队)", "车辆信息", "车辆年检", "维修中", "¥380.0")));
        assertTrue(AppTest.sent("GET app/management/vehicleRepair/getVehicleRepairPage").contains("licensePlateNumber=" + path("苏B12345")));
    }

    @Test
    public void aScannedCarCodeOpensTheCarsRepairHistory() throws Exception {
        signedIn();
        service().load("{"
                + "\"GET app/management/vehicleRepair/scan\": {\"body\": {\"type\": 1, \"carNo\": \"浙A12345\"}},"
                + "\"GET app/management/vehicleRepair/getVehicleDetail/" + path("浙A12345") + "\": {\"body\": {\"vehicleId\": \"v1\","
                + "  \"signStatus\": \"0\", \"vehicleDetailList\": [{\"name\": \"车辆信息\", \"type\": \"1\"}]}},"
                + "\"GET app/management/vehicleRepair/getVehicleRepairPage\": {\"body\": {\"dataList\": []}}"
                + "}");
        MarsConstUtils.SkipActvity(5, "", "维修终端");
        Activity terminal = navigatedTo("/ikai_repairs/RepairsTerminalActivity");
        tap(terminal, com.veltelor.basemodule.R.id.main_right_img);
        Activity scanner = navigatedTo("/ikai_repairs/QRCodeActivity");
        Screens.scan(scanner, "CAR:v1");
        settleUntil(() -> AppTest.wasSent("GET app/management/vehicleRepair/scan"));
        assertTrue(AppTest.sent("GET app/management/vehicleRepair/scan").contains("scene=carSearch"));
        settleUntil(() -> ((androidx.fragment.app.FragmentActivity) scanner).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.veltelor.ikai_repairs.fragment.DialogAddCarNoFragment));
        android.view.View ask = dialog(scanner, com.veltelor.ikai_repairs.fragment.DialogAddCarNoFragment.class).requireView();
        assertTrue(Screens.texts(ask).contains("是否查询{浙A12345}车辆的维修记录"));
        ask.findViewById(R.id.tvSubmit).performClick();
        Activity car = navigatedTo("/ikai_repairs/RepairsQueryCarActivity");
        settleUntil(() -> shown(car).contains("车辆信息"));
        assertTrue(shown(car).contains("浙A12345"));
    }
}
