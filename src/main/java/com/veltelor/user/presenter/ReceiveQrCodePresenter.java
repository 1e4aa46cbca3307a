/*
 * Fetches a receive QR code for the caller's parameters and later queries its result by token,
 * both through UserPageSubscribe. The code request shows and hides a dialog while the result query
 * touches none. Both report failures to onApiFailure before handing the extra text to
 * Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.ReceiveQrCodeBean;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.ReceiveQrCodeContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class ReceiveQrCodePresenter extends ReceiveQrCodeContract.Presenter{

    @Override
    public void getReceiveQrCode(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.getReceiveQrCode(new RxSubscribe<ReceiveQrCodeBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(ReceiveQrCodeBean bean, String extra) {
                view.hideDialog();
                // A null bean closes the dialog without any view callback.
                if(bean != null) view.onSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                view.onApiFailure(t,extra);
                view.hideDialog();
                Response.doResponse(context,extra);
            }
        },map);
    }

    @Override
    public void getReceiveQrCodeResult(String token) {
        // The result query never touches the dialog; only the token identifies which code is
        // checked.
        UserPageSubscribe.getReceiveQrCodeResult(new RxSubscribe<Integer>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Integer bean, String extra) {
                // The Integer is passed through without a null check, so onSuccessResult may
                // receive null.
                view.onSuccessResult(bean);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                view.onApiFailure(t,extra);
                Response.doResponse(context,extra);
            }
        },token);
    }
}
