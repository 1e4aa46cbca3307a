package com.veltelor.ikai_owner;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;

import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.function.Predicate;

public class OwnerTest extends AppTest {

    @Before
    public void logIn() {
        UserBean user = new UserBean();
        user.token = "t0k3n";
        user.phone = "13800000000";
        UserUtil.saveUserEntity(user);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private void showsAll(Activity activity, String... wanted) {
        try {
            settleUntil(() -> texts(root(activity)).containsAll(List.of(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + List.of(wanted) + " among " + texts(root(activity)));
        }
    }

    private boolean sent(Predicate<String> request) throws Exception {
        return service().requests().stream().anyMatch(request);
    }

    /** O1: the owner tile opens this month's figures, and from them car operation, scheduling and statistics. */
    @Test
    public void theOwnerSeesTheMonthAndItsDetails() throws Exception {
        service().load("{"
                + "\"GET app/management/carOwner/list\": {\"body\": [{\"carOwnerId\": \"7\", \"carOwnerName\": \"东站车队\"}]},"
                + "\"GET app/management/carOwner/main\": {\"body\": {\"currentBusinessIncome\": \"1200.00\", \"currentPredictIncome\": \"1500.00\","
                + " \"currentCarNum\": 3, \"currentArrangementRecordNum\": 42, \"currentTransportViolationNum\": 1, \"currentTransportViolationScore\": \"2\","
                + " \"currentTrafficViolationNum\": 2, \"currentTrafficViolationScore\": \"6\", \"currentMaintainNum\": 4, \"currentMaintainPrice\": \"800.00\","
                + " \"currentVehicleRepairNum\": 1, \"currentVehicleRepairPrice\": \"300.00\"}},"
                + "\"GET app/management/carOwner/carOperation\": {\"body\": {\"carNum\": 1, \"currentBusinessIncome\": \"1200.00\", \"currentPredictIncome\": \"1500.00\","
                + " \"basePager\": {\"total\": 1, \"hasNextPage\": false, \"dataList\": [{\"carId\": \"c1\", \"carNo\": \"京B12345\", \"mchName\": \"东站车队\","
                + " \"carBusinessIncome\": \"1200.00\", \"carPredictIncome\": \"1500.00\"}]}}},"
                + "\"GET app/management/carOwner/arrangementRecordCarList\": {\"body\": [{\"carId\": \"c1\", \"carNo\": \"京B12345\"}]},"
                + "\"GET app/management/carOwner/arrangementRecordPage\": {\"body\": {\"arrangementRecordNum\": 1, \"basePager\": {\"hasNextPage\": false,"
                + " \"dataList\": [{\"carNo\": \"京B12345\", \"operateTypeName\": \"白班\", \"operateDate\": \"2026-12-01\", \"driverName\": \"李师傅\","
                + " \"driverPhone\": \"13900000000\", \"businessIncome\": \"40.00\", \"mchName\": \"东站车队\"}]}}},"
                + "\"GET app/management/carOwner/violationRecordPage\": {\"body\": [{\"month\": \"12月\", \"carNum\": 3, \"transportViolationNum\": \"1\","
                + " \"transportViolationPoint\": \"2\", \"trafficViolationNum\": \"2\", \"trafficViolationPoint\": \"6\"}]}"
                + "}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_DRIVER_TYPE, "");
        Activity owner = assertNavigatedTo("/owner/OwnerInfoActivity");
        showsAll(owner, "东站车队", "+1200.00", "+1500.00", "42", "800.00", "300.00");
        assertTrue(sent(r -> r.startsWith("GET app/management/carOwner/main?carOwnerId=7")));

        owner.findViewById(R.id.ivOperateSubmit).performClick();
        Activity operation = assertNavigatedTo("/owner/CarOperateActivity");
        showsAll(operation, "京B12345", "东站车队", "+1500.00");

        owner.findViewById(R.id.ivScheduleSubmit).performClick();
        Activity schedule = assertNavigatedTo("/owner/CarSchedulingActivity");
        showsAll(schedule, "京B12345 白班", "李师傅", "(13900000000)", "¥40.00");
        assertTrue(sent(r -> r.startsWith("GET app/management/carOwner/arrangementRecordPage") && r.contains("carId=c1")));

        owner.findViewById(R.id.ivViolationSubmit).performClick();
        Activity violations = assertNavigatedTo("/owner/ViolationInsuranceActivity");
        showsAll(violations, "车辆违章统计", "12月", "本月运管违章 ", "本月交警违章 ");
    }

    /** O2: the violation tile opens the transport-authority violations, and the traffic-police ones in the second tab. */
    @Test
    public void theDriverSeesBothKindsOfViolations() throws Exception {
        service().load("{"
                + "\"GET app/management/violation/getTransportPage\": {\"body\": [{\"violationTime\": \"2026-12-02 \", \"licensePlateNumber\": \"京B12345\","
                + " \"status\": 0, \"violationType\": \"未按规定线路运营\", \"violationPlace\": \"北京站\", \"transportViolationPoint\": \"3\","
                + " \"transportViolationFine\": \"200\", \"mchName\": \"东站车队\"}]},"
                + "\"GET app/management/violation/getTrafficPage\": {\"body\": [{\"violationTime\": \"2026-12-03 \", \"licensePlateNumber\": \"京B12345\","
                + " \"status\": 1, \"violationType\": \"闯红灯\", \"violationPlace\": \"长安街\", \"trafficViolationPoint\": \"6\","
                + " \"trafficViolationFine\": \"200\", \"mchName\": \"东站车队\"}]}"
                + "}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_VIOLATION_TYPE, "");
        Activity violations = assertNavigatedTo("/owner/CarViolationRecordsActivity");
        showsAll(violations, "运管违章", "交警违章", "未按规定线路运营", "待处理", "3");
        assertTrue(sent(r -> r.equals("GET app/management/violation/getTransportPage?mchId=")));

        ((TabLayout) violations.findViewById(R.id.tabViolation)).getTabAt(1).select();
        View pages = ((ViewGroup) violations.findViewById(R.id.viewPagerViolation)).getChildAt(0);
        settleUntil(() -> {
            pages.requestLayout(); // a page filled while the pager scrolled is laid out on the next layout request
            return texts(root(violations)).containsAll(List.of("闯红灯", "已处理", "6"));
        });
    }
}
