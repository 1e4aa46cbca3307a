/*
 * Drives the appointment form with four requests. getOsskey fetches storage credentials,
 * getPhoneCode sends a request for the given phone number, getMessageControlPageDetail loads a
 * MessageControlDataBean for an id, and appMessageSubmit posts an AppointSubmitBean. All four
 * register their Disposable through addDisposable. getOsskey and getPhoneCode open no dialog,
 * while the other two show it before the request and hide it in both outcomes.
 */
package com.veltelor.ikai_repairs.presenter;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.AppointSubmitBean;
import com.veltelor.ikai_repairs.bean.MessageControlDataBean;
import com.veltelor.ikai_repairs.contract.AppointmentContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class AppointmentPresenter extends AppointmentContract.Presenter {
    @Override
    public void getOsskey() {
        // A failure here goes only to Response.doResponse, not to view.onFail, and a null
        // credentials bean produces no view callback.
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean data, String msg) {
                if (data != null)
                    view.onOssApiSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                Response.doResponse(context, msg);
            }
        });
    }

    @Override
    public void getPhoneCode(String phone) {
        // No dialog is shown before the request, but both callbacks call hideDialog. Success
        // carries no data, so onCodeSuccess only tells the view that the request completed.
        RePairsSubscribe.getPhoneCode(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object json, String msg) {
                view.hideDialog();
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
    public void getMessageControlPageDetail(String id) {
        view.showDialog();
        RePairsSubscribe.getMessageControlPageDetail(new RxSubscribe<MessageControlDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(MessageControlDataBean json, String msg) {
                view.hideDialog();
                // A null bean closes the dialog without any view callback.
                if (json != null)
                    view.onMessageControlApi(json);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, id);
    }

    @Override
    public void appMessageSubmit(AppointSubmitBean data) {
        view.showDialog();
        // The submit bean is passed whole rather than as a map. On success the view is told
        // through onAppMessageSubmitSuccess, with no response data.
        RePairsSubscribe.appMessageSubmit(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object json, String msg) {
                view.hideDialog();
                view.onAppMessageSubmitSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, data);
    }
}
