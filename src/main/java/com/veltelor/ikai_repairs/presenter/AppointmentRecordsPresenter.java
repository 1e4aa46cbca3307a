/*
 * Fetches appointment records through getAppAppointmentPage using the caller's parameter map, and
 * hands the resulting AppointmentDataBean to the view.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.AppointmentDataBean;
import com.veltelor.ikai_repairs.contract.AppointmentRecordsContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class AppointmentRecordsPresenter extends AppointmentRecordsContract.Presenter {
    @Override
    public void getAppAppointmentPage(ArrayMap<String, Object> map) {
        // The dialog is shown before the request and hidden in both callbacks, and the request's
        // Disposable goes to addDisposable.
        view.showDialog();
        RePairsSubscribe.getAppAppointmentPage(new RxSubscribe<AppointmentDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(AppointmentDataBean json, String msg) {
                view.hideDialog();
                // A null page result hides the dialog but calls neither onSuccess nor onFail, so
                // the view gets no notice of the empty response.
                if (json != null)
                    view.onSuccess(json);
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
