package com.veltelor.idrive.run;

import android.os.Bundle;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The navigation map is a renderer this machine has not (AMap's native map engine does not load on the JVM, so the
 * view never gets its options): in the tests it is a plain view that keeps the options it is given and draws nothing.
 */
@Implements(value = AMapNaviView.class, isInAndroidSdk = false)
public class MapViewStandIn extends org.robolectric.shadows.ShadowViewGroup {

    private AMapNaviViewOptions options = new AMapNaviViewOptions();

    @Implementation
    protected AMapNaviViewOptions getViewOptions() {
        return options;
    }

    @Implementation
    protected void setViewOptions(AMapNaviViewOptions options) {
        this.options = options;
    }

    @Implementation
    protected final void onCreate(Bundle state) {
    }

    @Implementation
    protected final void onResume() {
    }

    @Implementation
    protected final void onPause() {
    }

    @Implementation
    protected final void onDestroy() {
    }

    @Implementation
    protected final void onSaveInstanceState(Bundle state) {
    }

    @Implementation
    protected void setShowMode(int mode) {
    }
}
