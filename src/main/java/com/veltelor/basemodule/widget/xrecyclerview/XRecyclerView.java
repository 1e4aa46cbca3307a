package com.veltelor.basemodule.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltelor.basemodule.R;
import com.veltelor.basemodule.widget.emptyview.EmptyView;
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnEmptyItemClickListener;
import com.veltelor.basemodule.widget.xrecyclerview.callback.OnRefreshListener;

/**
 * 列表：下拉刷新、滑到底加载更多，空数据 / 无网络时显示 EmptyView（点击或下拉重试）
 */
public class XRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final DetectionRecyclerView recyclerView;
    private final EmptyView emptyView;
    private final View emptyLayout;
    private OnRefreshListener onRefreshListener;
    private OnEmptyItemClickListener onEmptyItemClickListener;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_title));
        recyclerView = new DetectionRecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        emptyView = new EmptyView(context, swipeRefreshLayout);
        emptyLayout = emptyView.getEmptyViewList();
        emptyLayout.setVisibility(GONE);
        emptyView.setOnEmptyViewClickListener(this::retry);
        emptyView.setOnClickLisnter(this::retry);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            } else {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        recyclerView.setOnLoadListener(() -> {
            if (onRefreshListener != null && !swipeRefreshLayout.isRefreshing()) {
                onRefreshListener.onLoad();
            }
        });
    }

    private void retry() {
        if (onEmptyItemClickListener != null) {
            onEmptyItemClickListener.onEmptyItemClickListener();
        } else if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    public DetectionRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnEmptyViewClickListener(OnEmptyItemClickListener onEmptyItemClickListener) {
        this.onEmptyItemClickListener = onEmptyItemClickListener;
    }

    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    public boolean getRefreshing() {
        return isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public int getVisibilityEmptyView() {
        return emptyLayout.getVisibility();
    }

    public void setVisibilityEmptyView(int visibility) {
        emptyLayout.setVisibility(visibility);
    }

    public void showEmpty() {
        emptyView.showEmpty();
    }

    public void showEmpty(int imgResourceId, String text) {
        emptyView.showEmpty(imgResourceId, text);
    }

    public void showError() {
        emptyView.showError();
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }
}
