/*
 * Contract a presenter's view fulfils: toast and log messages, plus showing and hiding plain,
 * alpha and irreversible dialogs.
 */
package com.veltelor.basemodule.base.callback;

/***
 * describe：base常用通用方法
 ****/
public interface BaseView {

    void showToast(String msg);

    void log(String message);

    void showDialog();

    void showDialog(String msg);

    void hideDialog();

    void showAlphaDialog();

    void hideAlphaDialog();

    void showIrreversibleDialog(String rightButton);

    void showIrreversibleDialog();


}
