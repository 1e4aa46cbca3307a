/*
 * Submits a withdrawal request, built by the caller as a map, and reports the outcome to the view.
 * The dialog is shown before the call and hidden in both callbacks. Success forwards the untyped
 * response body to view.onWithDrawSuccess.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.WithDrawalSubmitContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class WithDrawalSubmitPresenter extends WithDrawalSubmitContract.Presenter {

    @Override
    public void postWithDraw(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.postWithDraw(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onWithDrawSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                // Failures use view.onFailApi rather than onFail, then hide the dialog and pass
                // msg to Response.doResponse.
                view.onFailApi(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }
}
