package com.veltelor.basemodule.widget.xrecyclerview;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 按 item 的 viewType 设置间距：列间距 horizontalSpace、行间距 verticalSpace，可选首尾边距
 */
public class SCommonItemDecoration extends RecyclerView.ItemDecoration {

    private final SparseArray<ItemDecorationProps> propMap;

    public SCommonItemDecoration(SparseArray<ItemDecorationProps> propMap) {
        this.propMap = propMap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            return;
        }
        ItemDecorationProps props = propMap.get(parent.getAdapter().getItemViewType(position));
        if (props == null) {
            return;
        }
        int h = props.horizontalSpace;
        int v = props.verticalSpace;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager)
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            // 横向列表：item 之间 horizontalSpace，两端可留边
            boolean last = position == parent.getAdapter().getItemCount() - 1;
            outRect.left = position == 0 ? (props.hasHorizontalEdge ? h : 0) : h;
            outRect.right = last && props.hasHorizontalEdge ? h : 0;
            outRect.top = props.hasVerticalEdge ? v : 0;
            outRect.bottom = props.hasVerticalEdge ? v : 0;
            return;
        }
        int spanCount = 1;
        int spanIndex = 0;
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            spanIndex = ((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        boolean firstRow = position < spanCount;
        if (props.hasHorizontalEdge) {
            outRect.left = h - spanIndex * h / spanCount;
            outRect.right = (spanIndex + 1) * h / spanCount;
        } else {
            outRect.left = spanIndex * h / spanCount;
            outRect.right = h - (spanIndex + 1) * h / spanCount;
        }
        if (props.hasVerticalEdge) {
            outRect.top = firstRow ? v : 0;
            outRect.bottom = v;
        } else {
            outRect.top = firstRow ? 0 : v;
        }
    }

    public static class ItemDecorationProps {
        private final int horizontalSpace;
        private final int verticalSpace;
        private final boolean hasVerticalEdge;
        private final boolean hasHorizontalEdge;

        public ItemDecorationProps(int horizontalSpace, int verticalSpace, boolean hasVerticalEdge, boolean hasHorizontalEdge) {
            this.horizontalSpace = horizontalSpace;
            this.verticalSpace = verticalSpace;
            this.hasVerticalEdge = hasVerticalEdge;
            this.hasHorizontalEdge = hasHorizontalEdge;
        }
    }
}
