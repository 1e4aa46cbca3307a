/*
 * Loads and updates a vehicle's air tank record and fetches upload credentials, then reports each
 * server result to the view. Each method starts one request through RePairsSubscribe or
 * BaseSubscribe with an anonymous RxSubscribe callback, passes the returned Disposable to
 * addDisposable, and calls back into the view on success or failure. Only updateAirTank shows and
 * hides a loading dialog; the two reads run without one. On failure, errorMsg and context are also
 * passed to Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.VehicleTankBean;
import com.veltelor.ikai_repairs.contract.RepairsTankContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class RepairsTankPresenter extends RepairsTankContract.Presenter {
    @Override
    public void getVehicleAirTank(String airTankId) {
        // Fetches the tank for airTankId with no loading dialog. A null result is dropped with no
        // view callback at all, so the view hears nothing in that case.
        RePairsSubscribe.getVehicleAirTank(new RxSubscribe<VehicleTankBean>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(VehicleTankBean data, String expand) {
                if (data == null) return;
                view.onTankSuccess(data);
            }


            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                Response.doResponse(context, errorMsg);
            }
        }, airTankId);
    }

    @Override
    public void getOsskey() {
        // Requests credentials through BaseSubscribe.getSTS. On failure only Response.doResponse
        // runs, so the view gets no onFail for this call.
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(CredentialsBean data, String expand) {
                if (data != null) {
                    view.onOssApiSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                Response.doResponse(context, errorMsg);
            }
        });
    }

    @Override
    public void updateAirTank(ArrayMap<String, Object> params) {
        // The dialog opens before the request starts, and both the success and failure paths below
        // close it.
        view.showDialog();
        RePairsSubscribe.updateAirTank(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(Object data, String expand) {
                view.hideDialog();
                // data is passed on without a null check, so the view may receive null here.
                view.onAirTank(data);
            }

            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, params);
    }
}
