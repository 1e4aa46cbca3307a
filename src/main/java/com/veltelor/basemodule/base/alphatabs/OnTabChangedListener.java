package com.veltelor.basemodule.base.alphatabs;

public interface OnTabChangedListener {
    void onTabSelected(int position);
}
