/*
 * Submits schedule sign-in and leave requests and fetches storage credentials for the view. The
 * two submit methods send their map through SignSubscribe and report back through onSubmitSuccess
 * or onSubmitLeaveSuccess, hiding the dialog either way. getOsskey goes through
 * BaseSubscribe.getSTS and reports only usable credentials. None of these methods shows a dialog,
 * so any dialog hidden here must have been opened by the caller.
 */
package com.veltelor.sign.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.sign.contract.SignSubmitContract;
import com.veltelor.sign.subscribe.SignSubscribe;

import io.reactivex.disposables.Disposable;

public class SignSubmitPresenter extends SignSubmitContract.Presenter {
    @Override
    public void getCalendarDetails(ArrayMap<String, Object> map) {
        // Posts the map to the sign-in endpoint, and the untyped response object goes to
        // onSubmitSuccess unchanged.
        SignSubscribe.scheduleSignIn(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onSubmitSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    @Override
    public void postScheduleLeave(ArrayMap<String, Object> map) {
        // The map becomes the leave request body, and the response object is handed on unchanged.
        SignSubscribe.scheduleLeave(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onSubmitLeaveSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    @Override
    public void getOsskey() {
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean data, String msg) {
                // Null credentials are dropped silently, so onOssApiSuccess only ever receives a
                // non-null object.
                if (data != null){
                    view.onOssApiSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                // Failures here skip view.onFail and hideDialog; only Response.doResponse receives
                // the error message.
                Response.doResponse(context, errorMsg);
            }
        });
    }
}
