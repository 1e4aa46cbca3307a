package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.STS;
import static com.veltelor.ikai_repairs.Screens.addPictures;
import static com.veltelor.ikai_repairs.Screens.path;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.ikai_repairs.Screens.type;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;

import org.junit.Test;

/**
 * Job 5: a car's dossier opened from its tiles: its data edited and sent for review, its photos added.
 */
public class VehicleDossierTest extends AppTest {

    private static final String CAR = "{" + STS + ","
            + "\"GET app/management/vehicleRepair/getLastSearch/u1\": {\"body\": [\"浙A12345\"]},"
            + "\"GET app/management/vehicleRepair/addLastSearch/" + path("浙A12345") + "\": {\"body\": 1},"
            + "\"GET app/management/vehicleRepair/getVehicleDetail/" + path("浙A12345") + "\": {\"body\": {\"vehicleId\": \"v1\","
            + "  \"operationTeam\": \"二车队\", \"signStatus\": \"0\", \"vehicleDetailList\": [{\"name\": \"车辆信息\", \"type\": \"1\"},"
            + "  {\"name\": \"车辆图片\", \"type\": \"2\"}]}},"
            + "\"GET app/management/vehicleRepair/getVehicleRepairPage\": {\"body\": {\"dataList\": []}},"
            + "\"GET app/management/vehicleRepair/getVehicleData/v1\": {\"body\": {\"vehicleId\": \"v1\", \"licensePlateNumber\": \"浙A12345\","
            + "  \"brand\": \"比亚迪\", \"model\": \"秦\", \"energyType\": 2, \"displacement\": 0, \"mileage\": 52000, \"ownershipName\": \"公司\","
            + "  \"registerTime\": \"2021-03-01\", \"vehicleIdentificationNumber\": \"LGX123\", \"engineSerialNumber\": \"E77\", \"dataLocked\": 0}},"
            + "\"POST app/management/vehicleRepair/updateVehicleDetail\": {},"
            + "\"GET app/management/vehicleRepair/getVehicleImg/v1\": {\"body\": {\"vehicleImg\": [{\"vehicleImg\": \"https://img.example/old.jpg\"}]}},"
            + "\"POST app/management/vehicleRepair/updateVehicleImg\": {}"
            + "}";

    private Activity car() {
        signedIn();
        service().load(CAR);
        MarsConstUtils.SkipActvity(5, "", "维修终端");
        tap(navigatedTo("/ikai_repairs/RepairsTerminalActivity"), R.id.layoutQuery);
        Activity search = navigatedTo("/ikai_repairs/RepairsSearchActivity");
        settleUntil(() -> Screens.rows(search.findViewById(R.id.recyclerViewHis)).contains("浙A12345"));
        tapRow(search.findViewById(R.id.recyclerViewHis), 0);
        Activity car = navigatedTo("/ikai_repairs/RepairsQueryCarActivity");
        settleUntil(() -> shown(car).contains("车辆图片"));
        return car;
    }

    @Test
    public void theCarsDataIsEditedAndSent() {
        Activity car = car();
        tapRow(car.findViewById(R.id.recyclerViewPay), 0);
        Activity data = navigatedTo("/ikai_repairs/CarDataActivity");
        settleUntil(() -> shown(data).contains("比亚迪"));
        assertTrue(shown(data).containsAll(java.util.List.of("浙A12345", "秦", "纯电", "52000.0公里", "LGX123", "公司")));
        tap(data, R.id.tvEdit);
        Activity edit = navigatedTo("/ikai_repairs/CarEditDataActivity");
        type(edit, R.id.etMileage, "53000");
        tap(edit, R.id.tvSave);
        settleUntil(() -> wasSent("POST app/management/vehicleRepair/updateVehicleDetail"));
        String update = sent("POST app/management/vehicleRepair/updateVehicleDetail");
        assertTrue(update, update.contains("\"vehicleDetailId\":\"v1\"") && update.contains("\"mileage\":53000.0")
                && update.contains("\"energyType\":2") && update.contains("\"brand\":\"比亚迪\""));
    }

    @Test
    public void aPhotoIsAddedToTheCarsPictures() throws Exception {
        Activity car = car();
        tapRow(car.findViewById(R.id.recyclerViewPay), 1);
        Activity photos = navigatedTo("/ikai_repairs/RePairsImgActivity");
        // the car's picture shown (an answer after 编辑 would take the add cell away again)
        settleUntil(() -> wasSent("GET app/common/oss/sts")
                && ((RecyclerView) photos.findViewById(R.id.recylerView)).getAdapter().getItemCount() == 1);
        tap(photos, R.id.tvEdit);
        assertTrue(shown(photos).contains("车辆图片（图片最多上传6张）"));
        addPictures(photos, R.id.recylerView, 1);
        tap(photos, R.id.btnSave);
        settleUntil(() -> wasSent("POST app/management/vehicleRepair/updateVehicleImg"));
        String update = sent("POST app/management/vehicleRepair/updateVehicleImg");
        assertTrue(update, update.contains("{\"vehicleImg\":\"https://img.example/old.jpg\"},{\"vehicleImg\":\"https://img.example/netcar-taxi/general/"));
        assertEquals(1, service().requests().stream().filter(r -> r.startsWith("PUT netcar-taxi/general/")).count());
    }

    /** A photo whose upload fails stops the save with a message. */
    @Test
    public void aPhotoThatFailsToUploadSaysSo() throws Exception {
        Activity car = car();
        Screens.uploadsFail();
        tapRow(car.findViewById(R.id.recyclerViewPay), 1);
        Activity photos = navigatedTo("/ikai_repairs/RePairsImgActivity");
        settleUntil(() -> wasSent("GET app/common/oss/sts")
                && ((RecyclerView) photos.findViewById(R.id.recylerView)).getAdapter().getItemCount() == 1);
        tap(photos, R.id.tvEdit);
        addPictures(photos, R.id.recylerView, 1);
        tap(photos, R.id.btnSave);
        Screens.uploadFailureShown();
        assertFalse(wasSent("POST app/management/vehicleRepair/updateVehicleImg"));
    }
}
