package com.veltelor.user;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static com.veltelor.idrive.run.AppTest.sent;
import static com.veltelor.user.Ui.shows;
import static com.veltelor.user.Ui.tap;
import static com.veltelor.user.Ui.text;
import static com.veltelor.user.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.map.utils.position.AMapSignInUtil;

import org.junit.Before;
import org.junit.Test;

public class ContactAddressTest extends AppTest {

    @Before
    public void driver() {
        Ui.signedIn();
    }

    /** From the personal centre: the emergency contact is changed, and the home address is picked level by level (with the street's position) or near the driver (with the place's region codes). */
    @Test
    public void contactAndAddress() {
        service().load("{" + PersonalTest.INFO + ","
                + "\"POST app/user/customer/contact\": {},"
                + "\"GET web/system/common/area\": {\"body\": [{\"code\": \"110000\", \"name\": \"北京市\", \"lat\": \"39.9\", \"lng\": \"116.4\"}]},"
                + "\"GET v3/place/around\": {\"body\": [{\"name\": \"故宫\", \"address\": \"东华门街道1号\", \"location\": \"116.3970,39.9163\","
                + " \"pname\": \"北京市\", \"pcode\": \"110000\", \"cityname\": \"北京市\", \"adname\": \"东城区\", \"adcode\": \"110101\"}]},"
                + "\"POST app/user/customer/address\": {}}");
        ARouter.getInstance().build("/user/PersonalActivity").navigation();
        Activity personal = assertNavigatedTo("/user/PersonalActivity");
        settleUntil(() -> shows(personal, "李四"));

        tap(personal, R.id.layoutName);
        Activity contact = assertNavigatedTo("/user/UrgentContactActivity");
        assertEquals("李四", text(contact, R.id.etName));
        type(contact, R.id.etName, "王五");
        type(contact, R.id.etPhone, "13611112222");
        tap(contact, R.id.btnSubmit);
        settleUntil(contact::isFinishing);
        assertEquals("POST app/user/customer/contact {\"name\":\"王五\",\"phone\":\"13611112222\"}", sent("POST app/user/customer/contact"));

        tap(personal, R.id.layoutAddress);
        FragmentActivity address = (FragmentActivity) assertNavigatedTo("/user/UserAddressActivity");
        assertEquals("北京市北京市东城区东华门街道", text(address, R.id.tvAddress));
        tap(address, R.id.tvAddress);
        DialogFragment picker = Ui.dialog(address, "SelectAddressCityFragment");
        View selector = picker.requireView().findViewById(R.id.addressSelector);
        assertTrue(texts(selector).contains("请选择"));
        for (int level = 1; level <= 4; level++) {
            int type = level;
            settleUntil(() -> service().requests().stream().filter(r -> r.startsWith("GET web/system/common/area?")).count() == type);
            settle(100);
            firstRow(selector).performClick();
        }
        settle(200);
        assertEquals("北京市北京市北京市北京市", text(address, R.id.tvAddress));
        assertTrue(service().requests().contains("GET web/system/common/area?code=110000&type=4"));
        type(address, R.id.tvDetailAddress, "长安街1号");
        tap(address, R.id.btnSubmit);
        settleUntil(address::isFinishing);
        String picked = sent("POST app/user/customer/address");
        assertTrue(picked, picked.contains("\"lat\":\"39.9\"") && picked.contains("\"lng\":\"116.4\""));

        // or a place near the driver's position (AMap's place search, answered by the stand-in)
        tap(personal, R.id.layoutAddress);
        FragmentActivity nearby = (FragmentActivity) assertNavigatedTo("/user/UserAddressActivity");
        System.setProperty(AMapSignInUtil.LOCATION_PROPERTY, "39.9087,116.3975");
        tap(nearby, R.id.frameAddress);
        settleUntil(() -> nearby.getSupportFragmentManager().findFragmentByTag("DialogAddressFragment") != null);
        View places = Ui.dialog(nearby, "DialogAddressFragment").requireView();
        assertTrue(service().requests().contains("GET v3/place/around?keywords=&location=116.3975,39.9087&radius=3000"));
        ((RecyclerView) places.findViewById(R.id.recyclerViewCity)).getChildAt(0).performClick();
        settle(100);
        assertEquals("北京市北京市东城区", text(nearby, R.id.tvAddress));
        assertEquals("东华门街道1号", text(nearby, R.id.tvDetailAddress));
        type(nearby, R.id.tvDetailAddress, "长安街1号");
        tap(nearby, R.id.btnSubmit);
        settleUntil(nearby::isFinishing);
        String sent = service().requests().stream().filter(r -> r.startsWith("POST app/user/customer/address")).reduce((first, last) -> last).get();
        assertTrue(sent, sent.contains("\"address\":\"长安街1号\"") && sent.contains("\"areaName\":\"东城区\"") && sent.contains("\"lat\":\"39.9163\"")
                && sent.contains("\"provinceCode\":\"110000\"") && sent.contains("\"cityCode\":\"110100\"") && sent.contains("\"areaCode\":\"110101\""));
    }

    /** The first row of the address list under the selector's tabs. */
    private static View firstRow(View selector) {
        return ((android.view.ViewGroup) ((android.view.ViewGroup) selector).getChildAt(1)).getChildAt(0);
    }
}
