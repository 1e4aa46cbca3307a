package com.veltelor.basemodule.utils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Util {

    /**
     * 金额、分数：最多两位小数，去掉末尾的 0
     */
    public static String stampTo(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 两点间直线距离：不足 1 公里用 m，否则用 km（一位小数）
     */
    public static String distance(double lng1, double lat1, double lng2, double lat2) {
        float meters = AMapUtils.calculateLineDistance(new LatLng(lat1, lng1), new LatLng(lat2, lng2));
        if (meters < 1000) {
            return Math.round(meters) + "m";
        }
        return BigDecimal.valueOf(meters / 1000.0).setScale(1, RoundingMode.HALF_UP).toPlainString() + "km";
    }
}
