/*
 * Handles extra phone numbers through three UserPageSubscribe calls: requesting a verification
 * code, deleting a number with a code, and adding a number with a code. None of the methods shows
 * a dialog, but every callback hides one. Every failure goes to onFailApi and then to
 * Response.doResponse.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.DeleteAddPhoneContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class DeleteAddPhonePresenter extends DeleteAddPhoneContract.Presenter {
    @Override
    public void getPhoneCode(String phone) {
        // Only the phone number is sent, and success passes no data on to the view.
        UserPageSubscribe.getPhoneCode(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onCodeSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFailApi(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, phone);
    }

    @Override
    public void deletePhone(String code, int position) {
        // Only the code is sent. position never leaves the device: the callback captures it and
        // returns it unchanged to onDeletePhone, so 2 in gives 2 out.
        UserPageSubscribe.deletePhone(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onDeletePhone(position);
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFailApi(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, code);
    }

    @Override
    public void addPhone(String phone, String code) {
        // Both the phone number and the code are sent, and on success the same phone string is
        // handed back to onAddPhoneApi.
        UserPageSubscribe.addPhone(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onAddPhoneApi(phone);
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFailApi(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, phone, code);
    }
}
