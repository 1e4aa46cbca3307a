/*
 * Forwards contact and address maps to UserPageSubscribe.customerContact and customerAddress. Both
 * report back through one view. Success hides the dialog and then calls the callback for that
 * request. Failure goes to onApiFailure and Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.UrgentContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class ContactPresenter extends UrgentContract.Presenter {
    @Override
    public void postContact(ArrayMap<String, Object> map) {
        // postContact opens no dialog of its own, but both of its callbacks still hide one.
        UserPageSubscribe.customerContact(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String msg) {
                view.hideDialog();
//                进行到下一步
                view.onSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onApiFailure(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    @Override
    public void customerAddress(ArrayMap<String, Object> map) {
        // Unlike postContact, this shows the dialog before sending the request.
        view.showDialog();
        UserPageSubscribe.customerAddress(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String msg) {
                view.hideDialog();
                view.onCustomerAddressApi();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                // Here the dialog is hidden before the failure reaches the view, which is the
                // reverse of the order in postContact.
                view.hideDialog();
                view.onApiFailure(e, errorMsg);
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }
}
