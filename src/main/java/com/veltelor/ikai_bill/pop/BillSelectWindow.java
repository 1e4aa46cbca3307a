/*
 * Shows a full-screen popup grid of checkable text items for picking several entries at once. The
 * caller's map of selected positions is the committed state, while a copy is edited as the user
 * taps cells. Each tap toggles a position in the copy, redraws the grid and updates the count on
 * the confirm button. Confirming or clearing writes the edited selection back into the caller's
 * map and hands it to the listener, while closing through dismiss resets the copy from the
 * committed map, discarding edits.
 */
package com.veltelor.ikai_bill.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.veltelor.ikai_bill.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BillSelectWindow extends PopupWindow implements View.OnClickListener {

    GridView gridView;
    View contentView;
    private Activity activity;
    private MyAdapter myAdapter = null;
    List<String> listDatas = new ArrayList<>();
    /**
     * Working selection from grid position to checked flag, edited by taps and shared with the
     * adapter.
     */
    private HashMap<Integer,Boolean>mHashMap;
    /**
     * The caller's own map, changed in place only when a selection is committed.
     */
    private HashMap<Integer,Boolean>mSourceMap;
    private TextView tvOk;

    public BillSelectWindow(Activity activity, List<String> listDatas, HashMap<Integer,Boolean>mHashMap) {
        this.activity = activity;
        this.listDatas = listDatas;
        this.mSourceMap = mHashMap;
        // Editing a copy lets a cancel throw changes away without touching the caller's map.
        this.mHashMap = new HashMap<>(mHashMap);
        initView();
    }


    public void setOnPopItemLisenter(OnPopItemLisenter onPopItemLisenter) {
        this.onPopItemLisenter = onPopItemLisenter;
    }


    private OnPopItemLisenter onPopItemLisenter;

    public interface OnPopItemLisenter {

        void onClick(HashMap<Integer,Boolean>mHashMap);

    }


    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_show_area, null);
        contentView.findViewById(R.id.layout_bottom).setOnClickListener(this);
        contentView.findViewById(R.id.layout_clear).setOnClickListener(this);
        tvOk = contentView.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(this);

        // The count is shown at once only for a non-empty starting selection; otherwise the
        // layout's own button text stays.
        if (mHashMap.size()>0){
            tvOk.setText("确定(已选"+ mHashMap.size()+")");
        }

        gridView = contentView.findViewById(R.id.gridView);

        myAdapter = new MyAdapter(activity, listDatas,mHashMap);

        gridView.setAdapter(myAdapter);
        setContentView(contentView);
        //设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置弹出窗体动画效果
        setAnimationStyle(R.style.SelectPopupWindow);
        //设置弹出窗体可点击
        setOutsideTouchable(true);
        setFocusable(true);


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A missing or false entry becomes true and a true one is removed, so taps never
                // leave false entries behind and the map size can serve as the selected count.
                if (mHashMap.get(i)==null){
                    mHashMap.put(i,true);
                }else {
                    if (mHashMap.get(i)){
                        mHashMap.remove(i);
                    }else{
                        mHashMap.put(i,true);
                    }
                }
                myAdapter.change(mHashMap);
                tvOk.setText("确定(已选"+ mHashMap.size()+")");
            }
        });

    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            try {
                // Below API 24 the popup drops down from the anchor. From 24 on, its height is the
                // screen height minus the anchor's bottom edge and it sits at the screen bottom: a
                // 1920-pixel screen with the anchor ending at 400 gives a 1520-pixel window
                // filling the area under the anchor.
                if (Build.VERSION.SDK_INT < 24) {
                    showAsDropDown(parent);
                } else {
                    // 以锚点下方剩余的屏幕高度作为弹窗高度,并在底部显示
                    Rect rect = new Rect();
                    parent.getGlobalVisibleRect(rect);
                    int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    setHeight(h);
                    showAtLocation(parent, Gravity.BOTTOM, 0, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Calling again while shown closes it through dismissPopup, which skips the selection
            // reset done in dismiss.
            dismissPopup();
        }
    }

    public void dismissPopup() {
        super.dismiss();
    }

    /**
     * Cancel path, also taken when PopupWindow closes itself on an outside touch: the working copy
     * is restored from the committed map before closing.
     */
    @Override
    public void dismiss() {
        mHashMap.clear();
        mHashMap.putAll(mSourceMap);
        myAdapter.change(mHashMap);
        tvOk.setText("确定(已选"+ mHashMap.size()+")");
        dismissPopup();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_bottom) {
            this.dismiss();
        } else if (v.getId() == R.id.layout_clear) {
            // Clearing commits an empty selection.
            mHashMap.clear();
            clickDismiss();
        } else if (v.getId() == R.id.tv_ok) {
               clickDismiss();
        }
    }

    private void clickDismiss() {
        // Without a listener nothing is committed and the window stays open.
        if (null != onPopItemLisenter) {
            // The caller's map is overwritten in place so anyone holding it sees the new
            // selection, and that same object goes to the listener.
            mSourceMap.clear();
            mSourceMap.putAll(mHashMap);
            BillSelectWindow.this.onPopItemLisenter.onClick(mSourceMap);
            this.dismiss();
        }
    }

    class MyAdapter extends BaseAdapter {

        private Context context;
        private List<String> list;
        private HashMap<Integer,Boolean>hashMap;

        public MyAdapter(Context context, List<String> list, HashMap<Integer,Boolean>hashMap) {
            this.context = context;
            this.list = list;
            this.hashMap = hashMap;
        }


        /**
         * Callers here pass the map the adapter already holds, so this mainly forces a redraw.
         */
        public void change(HashMap<Integer,Boolean>hashMap) {

            this.hashMap = hashMap;
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.pop_item, null);
                holder = new ViewHolder();
                holder.tvcontent = view.findViewById(R.id.tv_content);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.tvcontent.setText(list.get(i));

            // Only a true entry shows checked. Both states are set explicitly because recycled
            // cells keep their old check state.
            if (hashMap.get(i)!=null && hashMap.get(i)){
                holder.tvcontent.setChecked(true);
            }else{
                holder.tvcontent.setChecked(false);
            }

            return view;
        }


        class ViewHolder {
            private CheckBox tvcontent;

        }
    }


}
