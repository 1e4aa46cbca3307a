package com.veltelor.basemodule.base.alphatabs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 底部导航的一个 tab：选中时不透明，未选中半透明
 */
public class AlphaTabView extends AppCompatTextView {

    public AlphaTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 去掉 tab 上的提示；本应用的未读数显示在 MainActivity 自己的角标里，tab 本身不带提示
     */
    public void removeShow() {
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setAlpha(selected ? 1f : 0.5f);
    }
}
