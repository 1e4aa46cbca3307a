package com.veltelor.ikai_repairs;

import com.veltelor.idrive.run.AppTest;
import static com.veltelor.ikai_repairs.Screens.navigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.ikai_repairs.Screens.STS;
import static com.veltelor.ikai_repairs.Screens.list;
import static com.veltelor.ikai_repairs.Screens.path;
import static com.veltelor.ikai_repairs.Screens.photo;
import static com.veltelor.ikai_repairs.Screens.rows;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.ikai_repairs.Screens.shown;
import static com.veltelor.ikai_repairs.Screens.signedIn;
import static com.veltelor.ikai_repairs.Screens.tap;
import static com.veltelor.ikai_repairs.Screens.tapRow;
import static com.veltelor.idrive.run.AppTest.wasSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.veltelor.basemodule.utils.MarsConstUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 11: a car's appearance check with its seven fixed photos, and the history of checks.
 */
public class CarLooksTest extends AppTest {

    @Test
    public void aCheckWithItsSevenPhotosIsSubmitted() throws Exception {
        signedIn();
        service().load("{" + STS + ","
                + "\"GET app/management/carImage/getLastSearch/u1\": {\"body\": [\"浙A12345\"]},"
                + "\"GET app/management/carImage/addLastSearch/" + path("浙A12345") + "\": {\"body\": 1},"
                + "\"GET app/management/carImage/appCarModel/" + path("浙A12345") + "\": {\"body\": [{\"vehicleId\": \"v1\", \"mchName\": \"西湖分公司\","
                + "  \"signStatus\": \"0\", \"vehicleDetailList\": [{\"name\": \"车容车貌\", \"type\": \"11\"}]}]},"
                + "\"POST app/management/carImage/submit\": {}"
                + "}");
        MarsConstUtils.SkipLocalActvity(21, "/ikai_repairs/CarLooksActivity");
        tap(navigatedTo("/ikai_repairs/CarLooksActivity"), R.id.tvAddInspection);
        Activity search = navigatedTo("/ikai_repairs/PutAwayLookSearchActivity");
        RecyclerView history = search.findViewById(R.id.recyclerViewHis);
        settleUntil(() -> rows(history).contains("浙A12345"));
        tapRow(history, 0);
        Activity car = navigatedTo("/ikai_repairs/RepairsQueryYearActivity");
        RecyclerView cars = list(car, R.id.recordsRecyclerView);
        settleUntil(() -> rows(cars).contains("车容车貌"));
        tapRow(((RecyclerView) cars.getChildAt(0).findViewById(R.id.recyclerViewPay)), 0);

        Activity check = navigatedTo("/ikai_repairs/CarLooksSubmitActivity");
        settleUntil(() -> wasSent("GET app/common/oss/sts"));
        assertTrue(shown(check).contains("浙A12345"));
        for (int view : new int[]{R.id.ivLeftFont, R.id.ivRightFont, R.id.ivLeftAfter, R.id.ivRightAfter, R.id.ivFireExit,
                R.id.ivFontInterior, R.id.ivAfterInterior}) {
            photo(check, view);
        }
        settleUntil(() -> service().requests().stream().filter(r -> r.startsWith("PUT ")).count() == 7);
        tap(check, R.id.btnSubmit);
        settleUntil(() -> wasSent("POST app/management/carImage/submit"));
        String submitted = sent("POST app/management/carImage/submit");
        for (int i = 1; i <= 7; i++) {
            assertTrue(submitted, submitted.contains("\"picture" + i + "\":\"https://img.example/netcar-taxi/general/"));
        }
        assertTrue(submitted, submitted.contains("\"carId\":\"v1\""));
        settleUntil(check::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHistoryOpensAnApprovedCheckReadOnly() {
        signedIn();
        service().load("{\"GET app/management/carImage/page\": {\"body\": {\"hasNextPage\": false, \"dataList\": ["
                + "  {\"id\": \"k1\", \"carId\": \"v1\", \"carNo\": \"浙A12345\", \"mchName\": \"西湖分公司\", \"status\": \"2\","
                + "   \"gmtCreate\": \"2024-05-06 10:00\", \"remark\": \"干净\", \"picture1\": \"https://img.example/1.jpg\"},"
                + "  {\"id\": \"k2\", \"carId\": \"v1\", \"carNo\": \"浙A12345\", \"mchName\": \"西湖分公司\", \"status\": \"1\"}]}}}");
        MarsConstUtils.SkipMessageActivity(MarsConstUtils.I_MAIN_CAR_LOOKS_LIST);
        Activity history = navigatedTo("/ikai_repairs/CarLooksListActivity");
        RecyclerView checks = list(history, R.id.recyclerViewMaintain);
        settleUntil(() -> rows(checks).contains("审核成功"));
        assertTrue(rows(checks).containsAll(java.util.List.of("浙A12345", "西湖分公司", "2024-05-06 10:00", "备注：干净", "审核驳回")));
        tapRow(checks, 0);
        Activity details = navigatedTo("/ikai_repairs/CarLooksDetailsActivity");
        assertTrue(shown(details).contains("浙A12345"));
        assertEquals(android.view.View.GONE, details.findViewById(R.id.btnSubmit).getVisibility());
    }
}
