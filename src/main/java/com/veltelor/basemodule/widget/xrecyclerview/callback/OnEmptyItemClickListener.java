package com.veltelor.basemodule.widget.xrecyclerview.callback;

/**
 * 点击或下拉空布局（重试）
 */
public interface OnEmptyItemClickListener {
    void onEmptyItemClickListener();
}
