package com.veltelor.charge;

import static com.veltelor.charge.ChargeSignUpTest.ACCOUNT;
import static com.veltelor.charge.ChargeSignUpTest.LOGIN;
import static com.veltelor.charge.ChargeSignUpTest.root;
import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ChargeStationTest extends AppTest {

    private static final String STATION = "{\"stationId\": \"s1\", \"stationName\": \"东站充电站\", \"address\": \"北京站东街1号\", \"stationStatus\": 50,"
            + " \"busineHours\": \"00:00-24:00\", \"amount\": 1.2, \"parkFee\": \"前两小时免费\", \"startTime\": \"08:00\", \"endTime\": \"22:00\","
            + " \"stationLat\": 39.9142, \"stationLng\": 116.4074, \"dCCount\": \"1\", \"dCSum\": \"3\", \"aCCount\": \"2\", \"aCSum\": \"4\","
            + " \"operatorName\": \"东站运营\", \"serviceTel\": \"400-100-2000\", \"currentElectricityFee\": \"0.8\", \"currentServiceFee\": \"0.4\","
            + " \"pictures\": []}";

    @Before
    public void driverWithAnAccount() {
        ChargeSignUpTest.driverLoggedIn();
        UserUtil.saveChargeFirst();
    }

    /** The map loads the stations around the driver; a station's marker opens its summary, its prices, then its page with its guns. */
    @Test
    public void findAStation() {
        service().load("{\"" + LOGIN + "\": {\"body\": " + ACCOUNT + "},"
                + "\"GET app/charge/order/stationList\": {\"body\": [{\"lat\": 39.9142, \"lng\": 116.4074, \"status\": 50, \"stationId\": \"s1\","
                + " \"operatorPrimaryKey\": \"op1\", \"amount\": 1.2}]},"
                + "\"GET v3/place/text\": {\"body\": [{\"id\": \"B0\", \"name\": \"北京站\", \"location\": \"116.4273,39.9024\"}]},"
                + "\"GET app/charge/order/stationInfo\": {\"body\": " + STATION + "},"
                + "\"GET app/charge/order/stationFeeList/\": {\"body\": [{\"startTime\": \"08:00\", \"endTime\": \"22:00\", \"elecFee\": 0.8, \"serviceFee\": 0.4},"
                + " {\"startTime\": \"22:00\", \"endTime\": \"08:00\", \"elecFee\": 0.3, \"serviceFee\": 0.4}]},"
                + "\"GET app/charge/order/connectorList\": {\"body\": {\"dc\": [{\"connectorId\": \"10086\", \"connectorName\": \"1号直流枪\", \"status\": 1,"
                + " \"power\": 60000, \"voltageLowerLimits\": 200, \"voltageUpperLimits\": 750, \"nationalStandard\": \"2\"}], \"ac\": []}},"
                + "\"GET app/charge/order/groundLockList\": {\"body\": {\"groundLockList\": [{\"LockNum\": \"L1\", \"WorkplaceName\": \"1号车位\", \"LockStatus\": 1}]}}}");
        MarsConstUtils.SkipActvity(MarsConstUtils.I_PARTY_CHARGE_CODE, "", "");
        Activity agreement = assertNavigatedTo("/charge/ChargeActivity");
        settleUntil(agreement::isFinishing);
        FragmentActivity map = (FragmentActivity) assertNavigatedTo("/charge/ChargeMapActivity");
        settleUntil(() -> service().requests().contains("GET app/charge/order/stationList?lat=39.9042&lng=116.4074"));

        // a place searched (AMap's place search, answered by the stand-in) moves the map there and loads its stations
        map.findViewById(R.id.frameBottom).performClick();
        Intent asked = shadowOf(map).peekNextStartedActivityForResult().intent;
        Activity search = assertNavigatedTo("/charge/ChargeMapSerachActivity");
        ((EditText) search.findViewById(R.id.etContent)).setText("北京站");
        search.findViewById(R.id.tvSerach).performClick();
        RecyclerView places = search.findViewById(R.id.recyerViewList);
        settleUntil(() -> texts(places).contains("北京站"));
        assertTrue(service().requests().contains("GET v3/place/text?keywords=%E5%8C%97%E4%BA%AC%E7%AB%99&city=%27"));
        places.getChildAt(0).performClick();
        shadowOf(map).receiveResult(asked, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        settleUntil(() -> service().requests().contains("GET app/charge/order/stationList?lat=39.9024&lng=116.4273"));

        // the map SDK reports a tap on the first station's marker (the app titles each marker with the station's index)
        Marker first = new Marker(null, new MarkerOptions().position(new LatLng(39.9142, 116.4074)).title("0"), "station-0");
        ((AMap.OnMarkerClickListener) map).onMarkerClick(first);
        settleUntil(() -> map.getSupportFragmentManager().findFragmentByTag("ChargeDialogFragment") != null);
        assertTrue(service().requests().contains("GET app/charge/order/stationInfo?stationId=s1&operatorPrimaryKey=op1"));
        View summary = ((DialogFragment) map.getSupportFragmentManager().findFragmentByTag("ChargeDialogFragment")).requireView();
        assertTrue(texts(summary).containsAll(Arrays.asList("东站充电站", "营业中 | 00:00-24:00", "1.2", "1.1km", "08:00-22:00", "直流  1/3", "交流  2/4")));

        summary.findViewById(R.id.layoutElectric).performClick();
        settleUntil(() -> map.getSupportFragmentManager().findFragmentByTag("ChargeElectricFragment") != null
                && texts(((DialogFragment) map.getSupportFragmentManager().findFragmentByTag("ChargeElectricFragment")).requireView()).contains("22:00-08:00"));
        View prices = ((DialogFragment) map.getSupportFragmentManager().findFragmentByTag("ChargeElectricFragment")).requireView();
        assertTrue(texts(prices).containsAll(Arrays.asList("08:00-22:00", "电价:0.8元/度 服务费:0.4元/度", "当前时段", "电价:0.3元/度 服务费:0.4元/度")));
        prices.findViewById(R.id.ivClose).performClick();

        summary.findViewById(R.id.linearStation).performClick();
        Activity station = assertNavigatedTo("/charge/ChargeStationActivity");
        List<String> shown = Arrays.asList("东站充电站", "北京站东街1号", "1.1km", "详情", "地锁", "直流枪", "交流枪",
                "营业中", "东站运营", "400-100-2000", "1号车位", "编号:L1", "1号直流枪", "编号:10086", "直流 | 60000W | 200V-750V | 国家标准 2015", "无此类型");
        settleUntil(() -> texts(root(station)).containsAll(shown)); // the guns' answer may come after the locks'
        assertTrue(service().requests().containsAll(Arrays.asList("GET app/charge/order/groundLockList?stationId=s1&operatorPrimaryKey=op1",
                "GET app/charge/order/connectorList?stationId=s1&operatorPrimaryKey=op1")));
    }
}
