package com.veltelor.map.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.veltelor.basemodule.BaseApplication;
import com.veltelor.framework.utils.LogUtil;

import java.util.List;

/**
 * @Description 位置工具类
 */
public class LocationUtil {
    private static LocationUtil locationUtil;
    private Location location;
    private LocationManager locationManager;
    private boolean registered;
    private static final String TAG = "LocationUtil";

    public static synchronized LocationUtil getInstance() {
        if (locationUtil == null || !locationUtil.registered) {
            locationUtil = new LocationUtil();
        }
        return locationUtil;
    }

    private LocationUtil() {
        Context context = BaseApplication.getInstance()
                .getApplicationContext();
        // 获取LocationManager对象
        locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        String provider;
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            LogUtil.d(TAG, "如果是网络定位");
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            LogUtil.d(TAG, "如果是GPS定位");
            provider = LocationManager.GPS_PROVIDER;
        } else {
            LogUtil.d(TAG, "没有可用的位置提供器");
            return;
        }
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            setLocation(location);
        }
        locationManager.requestLocationUpdates(provider, 3000, 3, mLocationListener);
        registered = true;
    }

    /**
     * 监听移动上报
     */
    private LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // 用户位置信息发生改变时触发
            // 获取精度信息
            float accuracy = location.getAccuracy();
            setLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // 当位置提供器的状态发生改变时触发
        }

        @Override
        public void onProviderEnabled(String provider) {
            // 当位置提供器可用时触发
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private void setLocation(Location location) {
        this.location = location;
        LogUtil.d(TAG, "纬度：" + location.getLatitude() + "经度：" + location.getLongitude());
    }

    public Location getLocation() {
        return location;
    }

    public void removeLocationUpdatesListener() {
        if (locationManager != null) {
            locationManager.removeUpdates(mLocationListener);
        }

    }


}
