package com.veltelor.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.veltelor.basemodule.databinding.ItemBannerViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：每 3 秒翻页，点击回调图片的 onClick
 */
public class BannerView extends FrameLayout {

    private static final long INTERVAL = 3000;

    private final ViewPager2 viewPager;
    private final List<IImage> data = new ArrayList<>();
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setAdapter(new BannerAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(List<? extends IImage> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turnPage);
        postDelayed(turnPage, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    public interface IImage {
        String getImgUrl();

        void onClick();
    }

    private class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemBannerViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            IImage image = data.get(position);
            holder.binding.tvTitle.setVisibility(View.GONE);
            holder.binding.tvContent.setVisibility(View.GONE);
            Glide.with(holder.binding.imgBanner).load(image.getImgUrl()).centerCrop().into(holder.binding.imgBanner);
            holder.binding.layoutAll.setOnClickListener(v -> image.onClick());
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemBannerViewBinding binding;

            Holder(ItemBannerViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
