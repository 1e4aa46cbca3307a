/*
 * Requests a refund with the caller's parameter map, showing a dialog until the response arrives
 * and reporting the outcome to the view.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.RefundMoneyPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class RefundMoneyPresenter extends RefundMoneyPageContract.Presenter {

    @Override
    public void getReturnMoney(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.getReturnMoney(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object o, String extra) {
                view.hideDialog();
                // The untyped payload is forwarded without a null check, so onSuccess may receive
                // null.
                view.onSuccess(o);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                // On failure the view is told first, then the dialog closes and the extra text
                // goes to Response.doResponse.
                view.onFail(t,extra);
                view.hideDialog();
                Response.doResponse(context,extra);
            }
        },map);
    }
}
