/*
 * Sends the caller's payment-account map through UserPageSubscribe.updatePayment. On success the
 * dialog is hidden and the response data is passed to onBindSuccessApi; on failure onFailApi is
 * called, the dialog is hidden and the message goes to Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.BindAccountContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class BindAccountPresenter extends BindAccountContract.Presenter {
    @Override
    public void updatePayment(ArrayMap<String, Object> map) {
        // This method shows no dialog itself, yet both callbacks call hideDialog.
        UserPageSubscribe.updatePayment(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                // The response object is passed on as it is, with no null check.
                view.onBindSuccessApi(data);

            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFailApi(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);


    }
}
