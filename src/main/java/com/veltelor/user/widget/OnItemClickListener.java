package com.veltelor.user.widget;

/**
 * 地址选择器列表的点击回调
 */
public interface OnItemClickListener {
    /**
     * @param selector 地址选择器
     * @param ci       点击的地址
     * @param index    当前 tab 的位置
     */
    void itemClick(AddressSelector selector, CityInterface ci, int index);
}
