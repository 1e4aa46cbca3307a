package com.veltelor.idrive.run;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.NaviLatLng;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/**
 * The navigation engine is a device this machine has not (AMap's native engine does not load on the JVM): in the
 * tests it reports itself ready to each listener, as the engine does once it has started, and takes routes and the
 * start of a navigation without driving anywhere.
 */
@Implements(value = AMapNavi.class, isInAndroidSdk = false)
public class NaviStandIn {

    @Implementation
    protected void addAMapNaviListener(AMapNaviListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitNaviSuccess);
    }

    @Implementation
    protected boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> ways, int strategy) {
        return true;
    }

    @Implementation
    protected boolean startNavi(int type) {
        return true;
    }
}
