/*
 * Shows a list of items, each as an image and a name, in a RecyclerView whose rows can be
 * reordered by dragging. A drag helper calls onItemMove, which reorders the same list the caller
 * passed in or set through change, so getmItems returns the new order. In edit mode each row shows
 * a delete overlay, and taps are reported to one listener by adapter position.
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
import com.veltelor.homepage.helper.OnItemMoveListener;

import java.util.List;

/**
 * 显示头部的DragAdapter
 */

public class DragAdapter extends RecyclerView.Adapter<DragAdapter.DragViewHolder> implements OnItemMoveListener {
    /**
     * Stored by reference and never copied, so moves also change the caller's list.
     */
    private List<HomeItemBean> mItems;
    private LayoutInflater mInflater;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    private OnDeleteClickListener onDeleteClickListener;

    public DragAdapter(Context context, List<HomeItemBean> items) {
        mInflater = LayoutInflater.from(context);
        mItems = items;
    }

    @Override
    public DragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DragViewHolder holder = new DragViewHolder(mInflater.inflate(R.layout.item_top_drag, null));
        return holder;
    }

    /**
     * Swaps the list and the edit flag, then rebinds every row so each overlay matches the new
     * mode.
     */
    public void change(List<HomeItemBean> items, boolean isEdit) {
        mItems = items;
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    private boolean isEdit;

    @Override
    public void onBindViewHolder(DragViewHolder holder, int position) {
        HomeItemBean bean = mItems.get(position);
        holder.img_edit.setImageResource(R.mipmap.icon_marker_delete);
        // Set on each bind because recycled holders keep the visibility from their last item.
        if (isEdit) {
            holder.framelayout.setVisibility(View.VISIBLE);

        } else {
            holder.framelayout.setVisibility(View.GONE);

        }
        Glide.with(holder.itemView.getContext()).load(bean.img).into(holder.ivImage);
        holder.tv.setText(mItems.get(position).name);
        holder.framelayout.setOnClickListener(v -> {
            if (onDeleteClickListener != null) {
                // The position is read at tap time, not bind time, so it stays correct after
                // moves; it is -1 if the row is no longer in the adapter.
                onDeleteClickListener.onClick(holder.getAdapterPosition());
            }
        });
        // A tap on the row reports to the same listener as the overlay.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onItemMove(int starPos, int endPos) {
        // Example: moving 0 to 2 in [A,B,C] gives [B,C] after the remove, then [B,C,A] after the
        // insert.
        HomeItemBean item = mItems.get(starPos);
        //从集合中移除starPos
        mItems.remove(starPos);
        //将其插入到endPos
        mItems.add(endPos, item);
        // Animates the move without rebinding, so the row keeps its views.
        notifyItemMoved(starPos, endPos);
    }

    public List<HomeItemBean> getmItems() {
        return mItems;
    }

    class DragViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView img_edit, ivImage;
        LinearLayout framelayout;

        public DragViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tvContent);
            img_edit = (ImageView) itemView.findViewById(R.id.img_edit);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            framelayout = (LinearLayout) itemView.findViewById(R.id.framelayout);
        }
    }

    /**
     * Receives the adapter position of the tapped row or overlay.
     */
    public interface OnDeleteClickListener {
        void onClick(int position);
    }
}
