/*
 * Builds and immediately shows a styled two-button AlertDialog, sending taps on the negative and
 * positive buttons to the matching callbacks of an optional listener.
 */
package com.veltelor.basemodule.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.veltelor.basemodule.R;
import com.veltelor.basemodule.widget.dialog.callback.OnAndListener;

/**
 * 原生对话框
 */
public class AndDialog {

    /**
     * The listener may be null; then either button just closes the dialog without notifying
     * anyone.
     */
    public static void getDialogAndShow(Context context, String title, String content, String cancel, String sure, OnAndListener onAndListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialogStyle);
        if (!TextUtils.isEmpty(title) || title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(content);
        builder.setNegativeButton(cancel, (dialog, which) -> {
            if (onAndListener != null) {
                onAndListener.onDialogCancel();
            }
        });
        builder.setPositiveButton(sure, (dialog, which) -> {
            if (onAndListener != null) {
                onAndListener.onDialogSure();
            }
        });
        // show() creates and displays the dialog in one step; the dialog is not returned, so
        // callers cannot dismiss it themselves.
        builder.show();
    }
}
