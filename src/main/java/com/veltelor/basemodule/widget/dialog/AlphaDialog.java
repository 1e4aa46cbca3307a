/*
 * Shows and hides one reusable transparent-background dialog. The first showAlphaDialog call
 * builds it from the layout and style, and later calls reuse it. hideAlphaDialog dismisses it only
 * when it exists and is showing.
 */
package com.veltelor.basemodule.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.veltelor.basemodule.R;

/**
 * 背景透明对话框
 * 默认隐藏
 */
public class AlphaDialog {
    private Context context;
    /**
     * Null until the first showAlphaDialog call, then built once and kept for this object's
     * lifetime.
     */
    private Dialog alphaDialog;

    public AlphaDialog(Context context) {
        this.context = context;
    }

    public void showAlphaDialog() {
        if (alphaDialog == null) {
            alphaDialog = new Dialog(context, R.style.alphaStyle);
            View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_alpha, null);
            alphaDialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            alphaDialog.setCancelable(true);
        }
        // A repeated show call on a dialog that is already visible does nothing.
        if (!alphaDialog.isShowing()) {
            alphaDialog.show();
        }
    }

    public void hideAlphaDialog() {
        if (null != alphaDialog && alphaDialog.isShowing()) {
            alphaDialog.dismiss();
        }
    }
}
