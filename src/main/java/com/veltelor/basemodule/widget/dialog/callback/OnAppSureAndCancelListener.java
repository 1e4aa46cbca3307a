/*
 * Callback pair for a dialog that offers both a confirm and a cancel action.
 */
package com.veltelor.basemodule.widget.dialog.callback;

/**
 * 说明：app 确定取消回调
 */
public interface OnAppSureAndCancelListener {

    void onDialogSure();

    void onDialogCancel();
}
