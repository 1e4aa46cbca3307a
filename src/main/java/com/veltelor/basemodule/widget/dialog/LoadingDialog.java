/*
 * Shows and hides one reusable loading dialog with an optional message. The view and the dialog
 * are each built on the first show and reused after that.
 */
package com.veltelor.basemodule.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltelor.basemodule.R;

/**
 * 加载对话框
 * 默认隐藏
 */
public class LoadingDialog {
    private Context context;
    private Dialog progressDialog;
    private View view;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void showProgressDialog(boolean canceled, String tips) {
        if (view == null) {
            // tips is applied only here, on first inflation. Tips passed on later calls are
            // ignored, and an empty value leaves the layout's default text.
            view = LayoutInflater.from(context).inflate(R.layout.view_dialog_loading, null);
            TextView msgTxt = view.findViewById(R.id.msg_txt);
            if (!TextUtils.isEmpty(tips)) {
                msgTxt.setText(tips);
            }
        }
        if (null == progressDialog) {
            progressDialog = new Dialog(context, R.style.loadingStyle);
            progressDialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // canceled also takes effect only when the dialog is first created. Later values do
            // not change it.
            progressDialog.setCancelable(canceled);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        // Does nothing before the first show or while the dialog is already hidden.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
