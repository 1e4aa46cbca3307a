package com.veltelor.framework.widget.addressAdministration;

/**
 * 滚轮滚动的开始与结束
 */
public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
