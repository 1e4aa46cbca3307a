/*
 * Sends an order-assignment acceptance with caller-built parameters and notifies the view once it
 * succeeds. The dialog is shown during the request, and failures follow the shared report
 * sequence.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.OrderAssignPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class OrderAssignPresenter extends OrderAssignPageContract.Presenter {

    @Override
    public void orderAssignAccept(ArrayMap<String, Object> params) {
        // The dialog is shown before subscribing, so both callbacks below can hide it.
        view.showDialog();
        UserPageSubscribe.orderAssignAccept(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(Object obj, String msg) {
                view.hideDialog();
                // The response body is ignored; onOrderAssignAccept takes no data.
                view.onOrderAssignAccept();
            }
            @Override
            protected void onFailed(Throwable e, String msg) {
                // The failure order is view.onFail, then hideDialog, then Response.doResponse.
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        }, params);
    }
}
