package com.veltelor.basemodule.widget;

/**
 * 整页滑动的列表：选中一页、一页滑出
 */
public interface OnPageSlideListener {
    void onPageSelected(int position, boolean isBottom);

    void onPageRelease(boolean isNext, int position);
}
