/*
 * Single-method callback for a dialog that offers only a confirm action.
 */
package com.veltelor.basemodule.widget.dialog.callback;

/**
 * 说明：app 确定回调
 */
public interface OnAppSureListener {

    void onDialogSure();

}
