package com.veltelor.map.utils.position;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.veltelor.basemodule.BaseApplication;

public class AMapSignInUtil {
    /**
     * 系统属性 idrive.location（"纬度,经度,地址" 或 "纬度,经度,地址,城市,六位区划代码"）代替设备的位置：设置时不用高德定位
     */
    public static final String LOCATION_PROPERTY = "idrive.location";

    private static AMapSignInUtil instance;
    private AMapLocationClient mLocationClient = null;
    private final List<AMapSignInCallBack> aMapSignInCallBacks = new ArrayList<>();

    public static synchronized AMapSignInUtil getInstance() {
        if (instance == null) {
            instance = new AMapSignInUtil();
        }
        return instance;
    }

    private AMapSignInUtil() {//初始化AMapLocationClient
        if (System.getProperty(LOCATION_PROPERTY) != null) {
            return;
        }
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

        option.setMockEnable(false);

        option.setSensorEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(option);
    }

    public void startLocation(AMapSignInCallBack aMapSignInCallBack) {
        aMapSignInCallBacks.add(aMapSignInCallBack);
        String position = System.getProperty(LOCATION_PROPERTY);
        if (position != null || mLocationClient == null) {
            AMapLocation location = settingLocation(position);
            new Handler(Looper.getMainLooper()).post(() -> new mLocationListener().onLocationChanged(location));
            return;
        }
        mLocationClient.startLocation();
    }

    private void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * 设置给出的位置；没有设置时为定位失败
     */
    private static AMapLocation settingLocation(String position) {
        AMapLocation location = new AMapLocation(LOCATION_PROPERTY);
        String[] parts = position == null ? new String[0] : position.split(",", 5);
        if (parts.length < 2) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            return location;
        }
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAddress(parts.length > 2 ? parts[2].trim() : "");
        if (parts.length > 4) {
            location.setCity(parts[3].trim());
            location.setAdCode(parts[4].trim());
        }
        return location;
    }

    private class mLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // 每个等待中的调用方都收到这次定位
            List<AMapSignInCallBack> callBacks = new ArrayList<>(aMapSignInCallBacks);
            aMapSignInCallBacks.clear();
            for (AMapSignInCallBack aMapSignInCallBack : callBacks) {
                aMapSignInCallBack.aMapSignInCallback(aMapLocation);
            }
            stopLocation();
        }
    }


}
