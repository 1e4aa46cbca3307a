package com.veltelor.user;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.user.Ui.root;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.shows;
import static com.veltelor.user.Ui.tap;
import static com.veltelor.user.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.map.utils.position.AMapSignInUtil;

import org.junit.Before;
import org.junit.Test;

public class DriverJoinTest extends AppTest {

    @Before
    public void driver() {
        Ui.signedIn();
        Ui.grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty(AMapSignInUtil.LOCATION_PROPERTY, "31.2304,121.4737,上海市黄浦区人民大道");
    }

    /** The join tile: a city is chosen from the list, the way of joining picked, and the application shows as under review. */
    @Test
    public void joinTheFleet() {
        service().load("{\"GET app/user/customer/netcar/joinStatus\": {\"body\": {\"customerDto\": {\"netcarJoinStatus\": 0}}},"
                + "\"GET app/ext/netcarDriver/area\": {\"body\": [{\"keyName\": \"B\", \"areaList\": [{\"code\": \"110100\", \"shortName\": \"北京\"}]},"
                + " {\"keyName\": \"S\", \"areaList\": [{\"code\": \"310100\", \"shortName\": \"上海\"}]}]},"
                + "\"POST app/ext/netcarDriver/join\": {}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_PARTY_TRAVEL_CODE, "");
        FragmentActivity join = (FragmentActivity) assertNavigatedTo("/user/DriverJoiningActivity");
        settleUntil(() -> AppTest.wasSent("GET app/user/customer/netcar/joinStatus"));

        tap(join, R.id.lineCity);
        Intent asked = shadowOf(join).peekNextStartedActivityForResult().intent;
        Activity cities = assertNavigatedTo("/user/SelectCityActivity");
        settleUntil(() -> AppTest.wasSent("GET app/ext/netcarDriver/area"));
        com.veltelor.idrive.run.AppRunner.settle(500);
        assertTrue(com.veltelor.idrive.run.AppRunner.describe(cities), shows(cities, "上海"));
        RecyclerView list = ((XRecyclerView) cities.findViewById(R.id.xRecylerView)).getRecyclerView();
        settle(100);
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("B", "北京", "S", "上海")));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(cities.isFinishing());
        shadowOf(join).receiveResult(asked, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        assertEquals("上海", text(join, R.id.tvCityName));

        tap(join, R.id.tvJoinCar);
        Ui.choose(join, 1);
        assertEquals("有车加盟", text(join, R.id.tvJoinCar));
        tap(join, R.id.ivSubmit);
        Activity review = assertNavigatedTo("/user/DriverJoinRealActivity");
        String applied = sent("POST app/ext/netcarDriver/join");
        assertTrue(applied, applied.contains("\"joinCity\":\"上海\"") && applied.contains("\"joinCityCode\":\"310100\"")
                && applied.contains("\"joinType\":1"));
        assertTrue(texts(root(review)).contains("信息审核中..."));
    }

    /** A rejected application shows the reason and lets the driver apply again. */
    @Test
    public void rejectedApplication() {
        service().load("{\"GET app/user/customer/netcar/joinStatus\": {\"body\": {\"customerDto\": {\"netcarJoinStatus\": 30, \"netcarJoinRemark\": \"资料不全\"}}}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_PARTY_TRAVEL_CODE, "");
        Activity join = assertNavigatedTo("/user/DriverJoiningActivity");
        settleUntil(join::isFinishing);
        Activity review = assertNavigatedTo("/user/DriverJoinRealActivity");
        assertTrue(texts(root(review)).containsAll(java.util.Arrays.asList("审核不通过", "资料不全")));
        tap(review, R.id.realSubmit);
        assertNavigatedTo("/user/DriverJoiningActivity");
    }

    /** The qualification form as 加盟网约车: the driving licence and the ride-hailing certificate stay on screen, and both are sent. */
    @Test
    public void qualificationForRideHailing() throws Exception {
        service().load("{" + Ui.STS + ",\"PATCH app/user/customer/updateQualification\": {}}");
        ARouter.getInstance().build("/user/QualificationSubmitActivity").navigation();
        FragmentActivity form = (FragmentActivity) assertNavigatedTo("/user/QualificationSubmitActivity");
        Ui.uploadReady();
        tap(form, R.id.tvJoinType);
        Ui.choose(form, 2);
        assertEquals("加盟网约车", text(form, R.id.tvJoinType));
        for (int id : new int[] {R.id.ivImageDriver, R.id.etImageDriver, R.id.tvDriverLicenseStartTime, R.id.tvDriverLicenseEndTime,
                R.id.ivOnlineCar, R.id.etOnlineCar, R.id.tvOnlineCarStartTime, R.id.tvOnlineCarEndTime, R.id.realBtn}) {
            assertTrue(form.getResources().getResourceEntryName(id) + " hidden", form.findViewById(id).isShown());
        }
        Ui.certificate(form, R.id.ivImageDriver, R.id.etImageDriver, "320100198001", R.id.tvDriverLicenseStartTime, R.id.tvDriverLicenseEndTime);
        Ui.certificate(form, R.id.ivOnlineCar, R.id.etOnlineCar, "WY2024", R.id.tvOnlineCarStartTime, R.id.tvOnlineCarEndTime);
        Ui.until(() -> service().requests().stream().filter(r -> r.startsWith("PUT netcar-taxi/")).count() == 2);
        settle(500);
        tap(form, R.id.realBtn);
        settleUntil(form::isFinishing);
        String applied = sent("PATCH app/user/customer/updateQualification");
        assertTrue(applied, applied.contains("\"fileNo\":\"320100198001\"") && applied.contains("\"netcarFileNo\":\"WY2024\"")
                && applied.contains("\"licenseFront\":\"https://img.example/") && applied.contains("\"netcarLicenseFront\":\"https://img.example/"));
    }
}
