package com.veltelor.basemodule.base.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：子 View 为 AlphaTabView，点击切换并回调 OnTabChangedListener
 */
public class AlphaTabsIndicator extends LinearLayout {

    private final List<AlphaTabView> tabViews = new ArrayList<>();
    private OnTabChangedListener onTabChangedListener;
    private int mCurrentItem;

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tabViews.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AlphaTabView) {
                final int position = tabViews.size();
                tabViews.add((AlphaTabView) child);
                child.setOnClickListener(v -> setTabCurrentItem(position));
            }
        }
        updateState();
    }

    public void setOnTabChangedListener(OnTabChangedListener listener) {
        this.onTabChangedListener = listener;
    }

    public AlphaTabView getTabView(int position) {
        return tabViews.get(position);
    }

    public int getmCurrentItem() {
        return mCurrentItem;
    }

    public void setTabCurrentItem(int position) {
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        if (onTabChangedListener != null) {
            onTabChangedListener.onTabSelected(position);
        }
        mCurrentItem = position;
        updateState();
    }

    private void updateState() {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == mCurrentItem);
        }
    }
}
