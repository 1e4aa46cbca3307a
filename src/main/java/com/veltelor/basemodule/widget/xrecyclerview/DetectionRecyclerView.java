package com.veltelor.basemodule.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑到底部时回调 OnLoadListener（加载更多）
 */
public class DetectionRecyclerView extends RecyclerView {

    private OnLoadListener onLoadListener;

    public DetectionRecyclerView(Context context) {
        this(context, null);
    }

    public DetectionRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && onLoadListener != null && getAdapter() != null
                && getAdapter().getItemCount() > 0 && !canScrollVertically(1)) {
            onLoadListener.onLoad();
        }
    }

    interface OnLoadListener {
        void onLoad();
    }
}
