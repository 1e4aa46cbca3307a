package com.veltelor.basemodule.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.veltelor.basemodule.R;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.idrive.run.AppRunner;
import com.veltelor.idrive.run.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ResponseTest extends AppTest {

    private final Context context = AppRunner.app();

    private String toastFor(String errMsg) {
        assertTrue(Response.doResponse(context, errMsg));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sessionAndServiceCodesGetTheirOwnMessages() {
        assertEquals(context.getString(R.string.response_110_err_txt), toastFor("x::110::null"));
        assertEquals(context.getString(R.string.response_301_err_txt), toastFor("x::301::null"));
        assertEquals(context.getString(R.string.response_401_err_txt), toastFor("x::401::null"));
        assertEquals(context.getString(R.string.response_503_err_txt), toastFor("x::503::null"));
    }

    @Test
    public void otherCodesShowTheServiceMessage() {
        assertEquals("参数错误", toastFor("参数错误::400::null"));
        assertEquals(context.getString(R.string.response_err_txt), toastFor("::0::null"));
    }

    @Test
    public void withoutNetworkTheNetworkMessageWins() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(context.getString(R.string.response_net_err_txt), toastFor("x::110::null"));
    }

    @Test
    public void aPlainMessageIsNotHandled() {
        assertFalse(Response.doResponse(context, "服务忙"));
        assertNull(ShadowToast.getLatestToast());
    }
}
