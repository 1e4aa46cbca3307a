package com.veltelor.idrive.run;

import com.king.zxing.DefaultCameraScan;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The camera that the scan screen drives is a device this machine has not: starting and stopping it do nothing
 * (CameraX would fail on the missing device). Tests hand frames to the screen's analyzer themselves.
 */
@Implements(value = DefaultCameraScan.class, isInAndroidSdk = false)
public class NoCamera {

    @Implementation
    protected void startCamera() {
    }

    @Implementation
    protected void stopCamera() {
    }
}
