/*
 * Runs the register-and-login request and the storage-credential request for the registration
 * screen. Each request hands its Rx subscription to addDisposable and sends its result back to the
 * contract view.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.mob.pushsdk.MobPush;
import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.user.contract.RegisterPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class RegisterPresenter extends RegisterPageContract.Presenter {

    @Override
    public void getRegisterLogin(ArrayMap<String, Object> paramsMap) {
        // The dialog opened here is closed on both the success path and the failure path.
        view.showDialog();
        UserPageSubscribe.getRegisterLogin(new RxSubscribe<UserBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(UserBean data, String message) {
                view.hideDialog();
                // A null user body closes the dialog but calls neither onLoginSuccess nor onFail,
                // so the screen gets no result callback.
                if (data != null) {
                    // The user is saved and the push alias is set to its driverId before the view
                    // is told of success.
                    UserUtil.saveUserEntity(data);
                    MobPush.setAlias(data.driverId);
                    view.onLoginSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // The view hears of the failure first; then the dialog closes and the message goes
                // to Response.doResponse.
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, paramsMap);
    }

    @Override
    public void getOsskey() {
        // No dialog is opened for this request, so neither callback closes one.
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean data, String message) {
                if (data != null)
                    view.onOssApiSuccess(data);
            }

            // Failures here go only to Response.doResponse, never to the view's onFail.
            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
            }
        });
    }
}
