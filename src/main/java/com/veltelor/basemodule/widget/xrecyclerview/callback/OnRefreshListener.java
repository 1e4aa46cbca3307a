package com.veltelor.basemodule.widget.xrecyclerview.callback;

/**
 * 下拉刷新与上拉加载更多
 */
public interface OnRefreshListener {
    void onRefresh();

    void onLoad();
}
