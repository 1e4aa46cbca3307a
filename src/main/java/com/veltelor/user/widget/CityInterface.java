package com.veltelor.user.widget;

/**
 * 地址选择器列表中的一项（省、市、区、街道）
 */
public interface CityInterface {
    String getCityName();

    String getCode();

    String getLat();

    String getLng();
}
