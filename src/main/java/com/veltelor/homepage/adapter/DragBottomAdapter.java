/*
 * Binds a list of HomeItemBean entries to rows that show a name and a loaded image, plus an extra
 * tappable area that is visible only in edit mode. change swaps in a new list and edit flag
 * together and redraws every row. Taps on a row or on that area are reported by position through
 * OnDeleteClickListener, whose handler is set separately.
 */
package com.veltelor.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veltelor.homepage.R;
import com.veltelor.homepage.bean.HomeItemBean;

import java.util.List;

/**
 * 更多显示全部可以编辑 的DragBottomAdapter()
 */

public class DragBottomAdapter extends RecyclerView.Adapter<DragBottomAdapter.DragViewHolder> {
    /**
     * Must be non-null, because getItemCount and binding read it directly.
     */
    private List<HomeItemBean> mItems;
    private LayoutInflater mInflater;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    private OnDeleteClickListener onDeleteClickListener;

    public DragBottomAdapter(Context context, List<HomeItemBean> items) {
        mInflater = LayoutInflater.from(context);
        mItems = items;
    }

    @Override
    public DragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DragViewHolder holder = new DragViewHolder(mInflater.inflate(R.layout.item_top_drag, null));
        return holder;
    }

    /**
     * Replaces the data and the edit flag together, then redraws all rows, because the extra
     * area's visibility depends on isEdit in every row.
     */
    public void change(List<HomeItemBean> items, boolean isEdit) {
        mItems = items;
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    private boolean isEdit;

    @Override
    public void onBindViewHolder(DragViewHolder holder, int position) {
        holder.img_edit.setImageResource(R.mipmap.icon_marker_add);
        HomeItemBean bean = mItems.get(position);
        holder.tv.setText(mItems.get(position).name);
        // Visibility is set in both branches because holders are reused: a row first bound in edit
        // mode would otherwise keep the area visible after edit mode ends.
        if (isEdit) {
            holder.framelayout.setVisibility(View.VISIBLE);

        } else {
            holder.framelayout.setVisibility(View.GONE);

        }
        Glide.with(holder.itemView.getContext()).load(bean.img).into(holder.ivImage);

        // This area and the whole row both report the same bound position to the listener. While
        // no listener is set, taps do nothing.
        holder.framelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onClick(position);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Looks up the row's views once, so that binding does not repeat findViewById.
     */
    class DragViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView img_edit, ivImage;
        LinearLayout framelayout;

        public DragViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tvContent);
            img_edit = (ImageView) itemView.findViewById(R.id.img_edit);
            framelayout = (LinearLayout) itemView.findViewById(R.id.framelayout);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
        }
    }

    public interface OnDeleteClickListener {
        void onClick(int position);
    }
}
