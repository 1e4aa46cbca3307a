/*
 * Serves the add-repair screen: getOsskey fetches storage credentials through BaseSubscribe, and
 * addVehicleRepair submits the repair form through RePairsSubscribe. Results reach the view
 * through onOssApiSuccess and onVehicleRepair, and each request's Disposable goes to
 * addDisposable.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.contract.AddRepairsContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class AddRepairsPresenter extends AddRepairsContract.Presenter {
    @Override
    public void getOsskey() {
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean data, String msg) {
                // Credentials reach the view only when they are non-null. On failure only
                // Response.doResponse runs, with no view callback and no change to the dialog.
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
    public void addVehicleRepair(ArrayMap<String, Object> map) {
        // No dialog is opened here, yet both callbacks call hideDialog. The map is forwarded
        // unchanged, and the raw response object is passed to onVehicleRepair.
        RePairsSubscribe.addVehicleRepair(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object json, String msg) {
                view.hideDialog();
                view.onVehicleRepair(json);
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
