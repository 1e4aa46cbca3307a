package com.veltelor.user.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择器：顶部一排 tab（省/市/区/街道），下方为当前 tab 的地址列表。
 * 点选一项后，该 tab 显示所选名称，并进入下一个 tab（"请选择"）；点回前面的 tab 可重新选择。
 */
public class AddressSelector extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#11B57C");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final LinearLayout tabsLayout;
    private final RecyclerView list;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<CityInterface> cities = new ArrayList<>();
    private int tabIndex = 0;
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabsLayout = new LinearLayout(context);
        tabsLayout.setOrientation(HORIZONTAL);
        addView(tabsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new CityAdapter());
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setTabAmount(3);
    }

    /**
     * tab 的数量（几级地址），不少于 2
     */
    public void setTabAmount(int tabAmount) {
        if (tabAmount < 2) {
            throw new IllegalArgumentException("AddressSelector tabAmount can not be less than 2");
        }
        tabsLayout.removeAllViews();
        tabs.clear();
        tabIndex = 0;
        for (int i = 0; i < tabAmount; i++) {
            Tab tab = new Tab(getContext(), i);
            tabsLayout.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        tabs.get(0).setText("请选择");
        selectTab(0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * 当前 tab 的地址列表，设置后立即显示
     */
    public void setCities(List<? extends CityInterface> data) {
        if (data == null) {
            return;
        }
        cities.clear();
        cities.addAll(data);
        list.getAdapter().notifyDataSetChanged();
    }

    private void selectTab(int index) {
        tabIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            tab.setTextColor(i == index ? SELECTED_COLOR : NORMAL_COLOR);
            if (i > index) {
                tab.setText("");
            }
        }
    }

    private void onTabClick(Tab tab) {
        if (tab.index > tabIndex) {
            return;
        }
        boolean reselected = tab.index == tabIndex;
        selectTab(tab.index);
        if (onTabSelectedListener != null) {
            if (reselected) {
                onTabSelectedListener.onTabReselected(this, tab);
            } else {
                onTabSelectedListener.onTabSelected(this, tab);
            }
        }
    }

    private void onCityClick(CityInterface city) {
        if (onItemClickListener == null) {
            return;
        }
        int index = tabIndex;
        tabs.get(index).setText(city.getCityName());
        if (index + 1 < tabs.size()) {
            selectTab(index + 1);
            tabs.get(index + 1).setText("请选择");
        }
        onItemClickListener.itemClick(this, city, index);
    }

    /**
     * 顶部的一个 tab
     */
    public class Tab extends TextView {
        private final int index;

        Tab(Context context, int index) {
            super(context);
            this.index = index;
            setGravity(Gravity.CENTER);
            setTextSize(15);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(0, padding, 0, padding);
            setOnClickListener(v -> onTabClick(this));
        }

        public int getIndex() {
            return index;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector selector, Tab tab);

        void onTabReselected(AddressSelector selector, Tab tab);
    }

    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView item = new TextView(parent.getContext());
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            item.setPadding(padding, padding, padding, padding);
            item.setTextSize(14);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CityInterface city = cities.get(position);
            TextView item = (TextView) holder.itemView;
            item.setText(city.getCityName());
            item.setTextColor(city.getCityName() != null && city.getCityName().contentEquals(tabs.get(tabIndex).getText())
                    ? SELECTED_COLOR : NORMAL_COLOR);
            item.setOnClickListener(v -> onCityClick(city));
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }
}
