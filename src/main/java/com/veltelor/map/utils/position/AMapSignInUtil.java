package com.veltelor.map.utils.position;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.veltelor.basemodule.BaseApplication;

public class AMapSignInUtil {
    private static AMapSignInUtil instance;
    private AMapLocationClient mLocationClient = null;
    private AMapSignInCallBack aMapSignInCallBack;

    public static synchronized AMapSignInUtil getInstance() {
        if (instance == null) {
            instance = new AMapSignInUtil();
        }
        return instance;
    }

    private AMapSignInUtil() {//初始化AMapLocationClient
        try {
            mLocationClient = new AMapLocationClient(BaseApplication.getInstance()
                .getApplicationContext());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        mLocationClient.setLocationListener(new mLocationListener());
        // 高精度定位模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        option.setInterval(1000);

        option.setMockEnable(true);

        option.setSensorEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(option);
    }

    public void startLocation(AMapSignInCallBack aMapSignInCallBack) {
        this.aMapSignInCallBack = aMapSignInCallBack;
        mLocationClient.startLocation();
    }

    private void stopLocation() {
        mLocationClient.stopLocation();
    }

    private class mLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapSignInCallBack != null) {
                aMapSignInCallBack.aMapSignInCallback(aMapLocation);
            }
            stopLocation();
        }
    }


}
