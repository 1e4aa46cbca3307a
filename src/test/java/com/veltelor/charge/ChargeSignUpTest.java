package com.veltelor.charge;

import static com.veltelor.idrive.run.AppRunner.assertNavigatedTo;
import static com.veltelor.idrive.run.AppRunner.settle;
import static com.veltelor.idrive.run.AppRunner.settleUntil;
import static com.veltelor.idrive.run.AppRunner.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.idrive.run.AppTest;
import com.veltelor.map.utils.position.AMapSignInUtil;

import org.junit.Before;
import org.junit.Test;

public class ChargeSignUpTest extends AppTest {

    static final String LOGIN = "POST app/charge/chargeAccount/i/account/login";

    /** The charging account of the run's driver: 77, with 120.5 yuan. */
    static final String ACCOUNT = "{\"id\": 77, \"money\": 120.5, \"accountStatus\": 1, \"nickName\": \"张师傅\", \"phone\": \"13800000000\","
            + " \"channelUserId\": \"1001\"}";

    @Before
    public void driver() {
        driverLoggedIn();
    }

    static void driverLoggedIn() {
        UserBean user = new UserBean();
        user.token = "t0k3n";
        user.name = "张师傅";
        user.phone = "13800000000";
        user.driverId = "1001";
        UserUtil.saveUserEntity(user);
        System.setProperty(AMapSignInUtil.LOCATION_PROPERTY, "39.9042,116.4074,北京市东城区东长安街");
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static boolean shows(Activity activity, String text) {
        return texts(root(activity)).stream().anyMatch(t -> t.contains(text));
    }

    /** The charging tile (code 14): the agreement unlocks after 5 s; agreeing registers the driver and opens the station map. */
    @Test
    public void signUpForCharging() {
        service().load("{\"" + LOGIN + "\": {\"body\": " + ACCOUNT + "}, \"GET app/charge/order/stationList\": {\"body\": []}}");
        MarsConstUtils.SkipActvity(MarsConstUtils.I_PARTY_CHARGE_CODE, "", "");
        Activity agreement = assertNavigatedTo("/charge/ChargeActivity");
        assertTrue(shows(agreement, "爱充电用户协议&隐私协议") && shows(agreement, ")同意协议"));
        View agree = agreement.findViewById(R.id.tvSubmitAgreement);
        assertFalse(agree.isEnabled());
        settle(5200);
        assertTrue(agree.isEnabled());
        assertEquals("同意协议", ((TextView) agree).getText().toString());
        agree.performClick();
        settleUntil(agreement::isFinishing);

        String login = service().requests().get(0);
        assertTrue(login, login.startsWith(LOGIN) && login.contains("\"channelUserId\":\"1001\"") && login.contains("\"phone\":\"13800000000\"")
                && login.contains("\"nickName\":\"张师傅\"") && login.contains("\"channelId\":1"));
        Activity map = assertNavigatedTo("/charge/ChargeMapActivity");
        assertTrue(shows(map, "余额120.5"));
        assertEquals(1, UserUtil.getChargeFirst());
    }

    /** Once signed up, the tile signs in by itself; a frozen account gets the frozen page instead of the map. */
    @Test
    public void laterVisitsSignInByThemselvesAndAFrozenAccountIsStopped() {
        UserUtil.saveChargeFirst();
        service().load("{\"" + LOGIN + "\": {\"body\": " + ACCOUNT.replace("\"accountStatus\": 1", "\"accountStatus\": 2") + "}}");
        MarsConstUtils.SkipLocalActvity(MarsConstUtils.I_PARTY_CHARGE_CODE, "");
        Activity agreement = assertNavigatedTo("/charge/ChargeActivity");
        settleUntil(agreement::isFinishing);
        assertTrue(service().requests().get(0).startsWith(LOGIN));
        Activity frozen = assertNavigatedTo("/charge/ChargeAccountFrozenActivity");
        assertTrue(texts(root(frozen)).contains("帐号已冻结"));
    }
}
