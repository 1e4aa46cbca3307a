package com.veltelor.basemodule.widget.dialog.callback;

/**
 * 说明： DIALOG 确定取消 回调
 */
public interface OnAndListener {

    void onDialogSure();

    void onDialogCancel();
}
