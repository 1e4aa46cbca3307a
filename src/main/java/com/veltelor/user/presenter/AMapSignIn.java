/*
 * Wraps an AMap location client in a lazily created singleton that requests high-accuracy sign-in
 * fixes and passes each fix to the most recently registered callback. The constructor builds and
 * configures the client once. startLocation stores the callback, then either starts the client or,
 * when the location system property is set, hands the callback to the AMapSignInUtil singleton
 * instead. The inner listener reads that shared callback field on every fix.
 */
package com.veltelor.user.presenter;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.veltelor.basemodule.BaseApplication;
import com.veltelor.map.utils.position.AMapSignInCallBack;

public class AMapSignIn {

    private static AMapSignIn AMapSignInUtil;
    private AMapLocationClient mLocationClient;//声明AMapLocationClient类对象
    private AMapSignInCallBack aMapSignInCallBack;

    /**
     * Synchronized so that concurrent first calls create only one instance, and therefore only one
     * location client.
     */
    public static synchronized AMapSignIn getInstance() {
        if (AMapSignInUtil == null) {
            AMapSignInUtil = new AMapSignIn();
        }
        return AMapSignInUtil;
    }

    private AMapSignIn() {
        try {
            mLocationClient = new AMapLocationClient(BaseApplication.getInstance().getApplicationContext());//初始化定位
        } catch (Exception e) {
            // Client construction can throw a checked exception, so it is rethrown unchecked and
            // getInstance fails rather than returning an instance with no client.
            throw new IllegalStateException(e);
        }
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(new mLocationListener());//设置定位回调监听

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // Asks for a fix every 1000 ms.
        mLocationOption.setInterval(1000);

        mLocationOption.setMockEnable(false);//不接受模拟位置
        mLocationOption.setSensorEnable(true);//打开位置传感器


        mLocationClient.setLocationOption(mLocationOption);//设置定位参数

    }

    /**
     * 开始定位
     */
    public void startLocation(AMapSignInCallBack aMapSignInCallBack) {
        // Stored before the branch, so it replaces any earlier callback and only the latest caller
        // receives fixes.
        this.aMapSignInCallBack = aMapSignInCallBack;
        // 设置了 idrive.location 时，位置取自该设置（同 AMapSignInUtil）
        if (System.getProperty(com.veltelor.map.utils.position.AMapSignInUtil.LOCATION_PROPERTY) != null) {
            // On this path the AMap client here is never started.
            com.veltelor.map.utils.position.AMapSignInUtil.getInstance().startLocation(aMapSignInCallBack);
            return;
        }
        mLocationClient.startLocation();
    }


    /**
     * 停止定位
     */
    private void stopLocation() {
        mLocationClient.stopLocation();
    }


    /**
     * 定位回调监听器
     */
    private class mLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Skips fixes that arrive while no callback is registered.
            if (aMapSignInCallBack != null) {
                aMapSignInCallBack.aMapSignInCallback(aMapLocation);
            }
        }

    }


}
