package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.choose;
import static com.veltelor.ikai_repairs.Screens.list;
import static com.veltelor.ikai_repairs.Screens.path;
import static com.veltelor.ikai_repairs.Screens.rows;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.ikai_repairs.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;

import org.junit.Test;

/**
 * Job 7: the annual-inspection hub (a message of type 17): its approval records by type, and a car's inspection tiles.
 */
public class InspectionHubTest extends AppTest {

    static final String RECORDS = "\"GET web/approval/ordinary/Inspection/page\": {\"body\": {\"hasNextPage\": false, \"dataList\": ["
            + "  {\"title\": \"浙A12345\", \"businessName\": \"车辆年检\", \"businessType\": 19, \"status\": 2, \"vehicleDetailId\": \"v1\","
            + "   \"startTime\": \"2024-01-01\", \"expireTime\": \"2025-01-01\", \"remark\": \"按时年检\"},"
            + "  {\"title\": \"浙A12345\", \"businessName\": \"计价器\", \"businessType\": 21, \"status\": 0, \"vehicleDetailId\": \"v1\"}]}}";

    static Activity records() {
        signedIn();
        MarsConstUtils.SkipMessageActivity(MarsConstUtils.I_MAIN_INSPECT_CODE);
        Activity hub = navigatedTo("/ikai_repairs/CarMainInspectionActivity");
        tap(hub, R.id.ivtRemind);
        Activity records = navigatedTo("/ikai_repairs/CarMainInspectionListActivity");
        RecyclerView approvals = list(records, R.id.recyclerViewMaintain);
        settleUntil(() -> rows(approvals).contains("计价器"));
        return records;
    }

    @Test
    public void theApprovalRecordsAreFilteredByTypeAndOpenTheirCertificate() {
        service().load("{" + RECORDS + "}");
        Activity records = records();
        RecyclerView approvals = list(records, R.id.recyclerViewMaintain);
        assertTrue(rows(approvals).containsAll(java.util.List.of("浙A12345", "车辆年检", "审批通过", "审批中", "生效时间：2024-01-01",
                "到期时间：2025-01-01", "备注：按时年检")));
        tap(records, R.id.tvStatus);
        choose(records, 2);
        settleUntil(() -> service().requests().stream().anyMatch(r -> r.startsWith("GET web/approval/ordinary/Inspection/page")
                && r.contains("businessType=21")));
        assertTrue(shown(records).contains("计价器"));
        tapRow(approvals, 1);
        navigatedTo("/ikai_repairs/TaxiMeterActivity");
    }

    @Test
    public void aCarIsLookedUpForItsInspectionTiles() {
        service().load("{" + RECORDS + ","
                + "\"GET app/management/vehicleRepair/getLastSearch/u1\": {\"body\": []},"
                + "\"GET app/management/vehicleRepair/addLastSearch/" + path("浙A12345") + "\": {\"body\": 1},"
                + "\"GET app/management/vehicleRepair/getInspectionVehicleDetail/" + path("浙A12345") + "\": {\"body\": [{\"vehicleId\": \"v1\","
                + "  \"mchName\": \"西湖分公司\", \"operationTeam\": \"二车队\", \"signStatus\": \"0\", \"vehicleDetailList\": ["
                + "  {\"name\": \"车辆年检\", \"type\": \"5\"}, {\"name\": \"计价器\", \"type\": \"7\"}, {\"name\": \"气罐\", \"type\": \"8\"}]}]}"
                + "}");
        signedIn();
        MarsConstUtils.SkipActvity(MarsConstUtils.I_MAIN_INSPECT_CODE, "", "年检维护");
        tap(navigatedTo("/ikai_repairs/CarMainInspectionActivity"), R.id.layoutQuery);
        Activity search = navigatedTo("/ikai_repairs/RepairsSearchActivity");
        assertEquals(View.GONE, search.findViewById(R.id.ivZxing).getVisibility());
        type(search, R.id.etSerach, "A12345");
        tap(search, R.id.tvQuery);
        Activity car = navigatedTo("/ikai_repairs/RepairsQueryYearActivity");
        RecyclerView cars = list(car, R.id.recordsRecyclerView);
        settleUntil(() -> rows(cars).contains("西湖分公司"));
        assertTrue(rows(cars).containsAll(java.util.List.of("浙A12345", "(二车队)", "车辆年检", "计价器", "气罐")));
    }
}
