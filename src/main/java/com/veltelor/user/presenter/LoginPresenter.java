/*
 * Runs the login screen's network actions through UserPageSubscribe: a phone code request, a quick
 * login with caller-built parameters, a Wx login by openid, and a Wx bind. Each request is given
 * an RxSubscribe callback, and that callback passes its Disposable to addDisposable from the
 * contract's presenter base. Each outcome ends by hiding the loading dialog and calling one view
 * method. Every failure path runs in the same order: view.onFail, then hideDialog, then
 * Response.doResponse with the inherited context and the server message. The view and context
 * fields are read from the base class, so they are dereferenced on every callback.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.LoginPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

/**
 * 登录
 */
public class LoginPresenter extends LoginPageContract.Presenter {
    @Override
    public void getPhoneCode(String phone) {
        // Unlike the other methods here, this one shows no dialog before the request, yet both
        // outcomes still call hideDialog.
        UserPageSubscribe.getPhoneCode(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object obj, String msg) {
                view.hideDialog();
                // The response object is ignored, because onCodeSuccess takes no data.
                view.onCodeSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, phone);
    }

    @Override
    public void getQuickLogin(ArrayMap<String, Object> params) {
        view.showDialog();
        UserPageSubscribe.getQuickLogin(new RxSubscribe<UserBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(UserBean obj, String msg) {
                view.hideDialog();
                // A null body still hides the dialog but fires neither onLoginSuccess nor onFail,
                // so the view gets no result callback.
                if (obj != null) {
                    view.onLoginSuccess(obj);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, params);
    }

    @Override
    public void postLoginWx(String openId, String name) {
        // Only openid goes into the request map. The name argument never reaches the server and is
        // captured by the callback for the view.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("openid", openId);
        view.showDialog();
        UserPageSubscribe.postLoginWx(new RxSubscribe<UserBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(UserBean obj, String msg) {
                view.hideDialog();
                if (obj != null) {
                    // openId and name come from the enclosing method's arguments, so the view gets
                    // back the same values it passed in.
                    view.onThirdLoginSuccess(obj, openId, name);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, params);
    }

    @Override
    public void postBindWx(ArrayMap<String, Object> params) {
        view.showDialog();
        UserPageSubscribe.postBindWx(new RxSubscribe<UserBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(UserBean obj, String msg) {
                view.hideDialog();
                if (obj != null){
                    // Binding reuses the third-party success callback, passing empty strings
                    // rather than null for openId and name.
                    view.onThirdLoginSuccess(obj, "","");
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, params);
    }
}
