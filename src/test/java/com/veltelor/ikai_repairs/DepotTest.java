package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.STS;
import static com.veltelor.ikai_repairs.Screens.confirmTime;
import static com.veltelor.ikai_repairs.Screens.list;
import static com.veltelor.ikai_repairs.Screens.path;
import static com.veltelor.ikai_repairs.Screens.photo;
import static com.veltelor.ikai_repairs.Screens.pictureFromGallery;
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
import com.veltelor.idrive.run.AppRunner;

import org.junit.Test;

/**
 * Job 12: a car is booked into the depot with its photos, and released later; the month's history and a record.
 */
public class DepotTest extends AppTest {

    private static String car(int status) {
        return "{" + STS + ","
                + "\"GET app/management/carWarehouse/getSearch\": {\"body\": []},"
                + "\"GET app/management/carWarehouse/addLastSearch/" + path("浙A12345") + "\": {\"body\": 1},"
                + "\"GET app/management/carWarehouse/appCarModel/" + path("浙A12345") + "\": {\"body\": [{\"carId\": \"v1\", \"mchId\": \"m1\","
                + "  \"mchName\": \"西湖分公司\", \"operationTeam\": \"二车队\", \"warehouseStatus\": " + status + ", \"warehouseLocked\": 0,"
                + "  \"entryTime\": \"2024-05-01 08:00\", \"vehicleDetailList\": [{\"name\": \"车辆收放\"}]}]},"
                + "\"POST app/management/carWarehouse/carEntry\": {}, \"POST app/management/carWarehouse/carExit\": {}"
                + "}";
    }

    private Activity submitScreen(int status, String path) {
        return submitScreen(car(status), path);
    }

    private Activity submitScreen(String data, String path) {
        signedIn();
        service().load(data);
        MarsConstUtils.SkipLocalActvity(22, "/ikai_repairs/CarPutAwayActivity");
        tap(navigatedTo("/ikai_repairs/CarPutAwayActivity"), R.id.tvAddInspection);
        Activity search = navigatedTo("/ikai_repairs/PutAwayLookSearchActivity");
        type(search, R.id.etSerach, "A12345");
        tap(search, R.id.tvQuery);
        Activity car = navigatedTo("/ikai_repairs/RepairsPutAwayActivity");
        RecyclerView cars = list(car, R.id.recordsRecyclerView);
        settleUntil(() -> rows(cars).contains("西湖分公司"));
        assertTrue(rows(cars).containsAll(java.util.List.of("浙A12345", "(二车队)", "车辆收放")));
        cars.getChildAt(0).findViewById(R.id.linearImage).performClick();
        Activity form = navigatedTo(path);
        settleUntil(() -> wasSent("GET app/common/oss/sts"));
        return form;
    }

    @Test
    public void aCarIsBookedInWithItsFivePhotos() throws Exception {
        Activity entry = submitScreen(0, "/ikai_repairs/CarPutAwaySubmitActivity");
        type(entry, R.id.etOperatorName, "李四");
        type(entry, R.id.etOperatorPhone, "13900000001");
        type(entry, R.id.etEntryMileage, "52000");
        tap(entry, R.id.etEntryTime);
        confirmTime();
        for (int view : new int[]{R.id.ivLeftFont, R.id.ivRightFont, R.id.ivLeftAfter, R.id.ivRightAfter, R.id.ivFireExit}) {
            photo(entry, view);
        }
        settleUntil(() -> service().requests().stream().filter(r -> r.startsWith("PUT ")).count() == 5);
        tap(entry, R.id.btnSubmit);
        settleUntil(() -> wasSent("POST app/management/carWarehouse/carEntry"));
        String booked = sent("POST app/management/carWarehouse/carEntry");
        assertTrue(booked, booked.contains("\"licensePlateNumber\":\"浙A12345\"") && booked.contains("\"carId\":\"v1\"")
                && booked.contains("\"mchId\":\"m1\"") && booked.contains("\"operatorName\":\"李四\"") && booked.contains("\"entryMileage\":\"52000\"")
                && booked.contains("\"picture5\":\"https://img.example/netcar-taxi/general/"));
        settleUntil(entry::isFinishing);
    }

    @Test
    public void aCarInTheDepotIsReleasedWithAPhoto() throws Exception {
        Activity exit = submitScreen(1, "/ikai_repairs/CarAwaySubmitActivity");
        fillRelease(exit);
        tap(exit, R.id.btnSubmit);
        settleUntil(() -> wasSent("POST app/management/carWarehouse/carExit"));
        String released = sent("POST app/management/carWarehouse/carExit");
        assertTrue(released, released.contains("\"exitMileage\":\"52010\"") && released.contains("\"carId\":\"v1\"")
                && released.contains("\"exitPicture\":[{\"otherImg\":\"https://img.example/netcar-taxi/general/"));
    }

    /** Without upload credentials the release stops with a message instead of waiting for ever. */
    @Test
    public void aReleaseWhosePhotoCantBeStoredSaysSo() throws Exception {
        Activity exit = submitScreen(car(1).replace(STS + ",", ""), "/ikai_repairs/CarAwaySubmitActivity");
        fillRelease(exit);
        tap(exit, R.id.btnSubmit);
        Screens.uploadFailureShown();
        assertFalse(wasSent("POST app/management/carWarehouse/carExit"));
    }

    @Test
    public void theHistoryOpensARecordsDetails() {
        signedIn();
        service().load("{\"GET app/management/carWarehouse/isWarehousePageNull\": {\"body\": 1},"
                + "\"GET app/management/carWarehouse/getWarehousePage\": {\"body\": {\"hasNextPage\": false, \"dataList\": [{\"id\": \"w1\","
                + "  \"licensePlateNumber\": \"浙A12345\", \"mchName\": \"西湖分公司\", \"warehouseStatus\": 2, \"exitTime\": \"2024-05-03 18:00\"}]}},"
                + "\"GET app/management/carWarehouse/getWarehouseDetail/w1\": {\"body\": {\"licensePlateNumber\": \"浙A12345\", \"warehouseStatus\": 2,"
                + "  \"operator\": \"王五\", \"operationCity\": \"杭州\", \"operationTeam\": \"二车队\","
                + "  \"entryMessage\": {\"entryTime\": \"2024-05-01 08:00\"}, \"exitMessage\": {\"exitTime\": \"2024-05-03 18:00\"}}}}");
        MarsConstUtils.SkipLocalActvity(22, "/ikai_repairs/CarPutAwayActivity");
        tap(navigatedTo("/ikai_repairs/CarPutAwayActivity"), R.id.ivtCarLooks);
        Activity history = navigatedTo("/ikai_repairs/CarPutAwayListActivity");
        RecyclerView records = list(history, R.id.recyclerViewMaintain);
        settleUntil(() -> rows(records).contains("已出场"));
        assertTrue(rows(records).containsAll(java.util.List.of("浙A12345", "西湖分公司", "2024-05-03 18:00")));
        tapRow(records, 0);
        Activity record = navigatedTo("/ikai_repairs/CarAwayDetailsActivity");
        settleUntil(() -> shown(record).contains("王五"));
        assertTrue(shown(record).containsAll(java.util.List.of("已出场", "2024-05-01 08:00", "2024-05-03 18:00", "杭州", "二车队")));
    }

    /** Fills in the release form: the mileage, the time and one photo. */
    private static void fillRelease(Activity exit) throws Exception {
        type(exit, R.id.etExitMileage, "52010");
        tap(exit, R.id.etExitTime);
        confirmTime();
        RecyclerView photos = exit.findViewById(R.id.recylerViewPhoto);
        AppRunner.settle(700);
        Screens.rows(photos);
        photos.getChildAt(0).findViewById(R.id.imgUpload).performClick();
        pictureFromGallery(exit);
    }
}
