package com.veltelor.framework.widget.addressAdministration;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮的文字数据
 */
public class AddressTextAdapter {

    private List<String> mDatas;

    public AddressTextAdapter(Context context, List<String> datas) {
        this.mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public void setmDatas(List<String> datas) {
        this.mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public int getItemsCount() {
        return mDatas.size();
    }

    public String getName(int index) {
        if (index < 0 || index >= mDatas.size()) {
            return "";
        }
        return mDatas.get(index);
    }
}
