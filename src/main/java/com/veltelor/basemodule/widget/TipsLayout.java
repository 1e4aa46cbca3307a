package com.veltelor.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.veltelor.basemodule.databinding.ActivityTipsBinding;

/**
 * 认证信息页顶部的提示条，可关闭：0 资质认证，1 实名认证
 */
public class TipsLayout extends LinearLayout {

    private final ActivityTipsBinding binding;

    public TipsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ActivityTipsBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivClose.setOnClickListener(v -> setVisibility(GONE));
    }

    public void setTipsType(int type) {
        binding.tvTips.setText(type == 1 ? "实名认证信息已提交，如需修改请联系客服" : "资质认证信息已提交，如需修改请联系客服");
    }
}
