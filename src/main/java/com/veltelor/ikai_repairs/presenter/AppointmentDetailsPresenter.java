/*
 * Loads one appointment's details and handles or closes that appointment, each through
 * RePairsSubscribe. Every request shows the progress dialog first and hides it once the call ends
 * either way. On failure, view.onFail is called before Response.doResponse receives the message.
 * Both actions end in the same onAppointmentSuccess callback, so the view cannot tell from the
 * callback which one finished.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.AppointmentDetailsBean;
import com.veltelor.ikai_repairs.contract.AppointmentDetailsContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class AppointmentDetailsPresenter extends AppointmentDetailsContract.Presenter {
    @Override
    public void getAppointmentDetail(String id) {
        view.showDialog();
        RePairsSubscribe.getAppointmentDetail(new RxSubscribe<AppointmentDetailsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(AppointmentDetailsBean json, String msg) {
                view.hideDialog();
                // A null bean still closes the dialog but triggers neither onSuccess nor onFail.
                if (json != null)
                    view.onSuccess(json);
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
    public void appHandleAppointment(ArrayMap<String, Object> map) {
        view.showDialog();
        // The map is forwarded unchanged as the handle request's parameters. On success the view
        // gets onAppointmentSuccess with no response data.
        RePairsSubscribe.appHandleAppointment(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object json, String msg) {
                view.hideDialog();
                view.onAppointmentSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }

    @Override
    public void appCloseAppointment(ArrayMap<String, Object> map) {
        view.showDialog();
        // Mirrors appHandleAppointment against the close endpoint. Only the RePairsSubscribe
        // method called here is different.
        RePairsSubscribe.appCloseAppointment(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object json, String msg) {
                view.hideDialog();
                view.onAppointmentSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }
}
