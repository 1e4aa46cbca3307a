/*
 * Loads one vehicle repair detail from a parameter map and closes a repair by its fault id, each
 * through a single RePairsSubscribe request. Both methods show the dialog before the call, hide it
 * in either callback and register the subscription's Disposable with addDisposable. Failures reach
 * view.onFail before the dialog closes and before Response.doResponse processes the code.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.RemindDetailsBean;
import com.veltelor.ikai_repairs.contract.RemindDetailsContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class RemindDetailsPresenter extends RemindDetailsContract.Presenter {

    @Override
    public void getVehicleRepairDetail(ArrayMap<String, Object> map) {
        view.showDialog();
        // The map is passed on as given, and on success the bean goes to the view with no null
        // check, so a null response reaches onVehicleRepairDetailSuccess as null.
        RePairsSubscribe.getvehicleRepairDetail(new RxSubscribe<RemindDetailsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(RemindDetailsBean t, String token) {
                view.hideDialog();
                view.onVehicleRepairDetailSuccess(t);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, map);
    }

    @Override
    public void vehicleRepairClose(String faultId) {
        view.showDialog();
        RePairsSubscribe.vehicleRepairClose(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object t, String token) {
                view.hideDialog();
                // The raw response object is handed on unchanged for the view to inspect, since
                // this presenter does not read it.
                view.onCloseDetailSuccess(t);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, faultId);
    }
}
