/*
 * Drives the taxi-meter screen for one vehicle by sending three remote requests and routing each
 * result to a dedicated callback on the contract's view. Each request gives its Disposable to the
 * inherited addDisposable. Failures are passed to Response.doResponse together with the
 * presenter's context and the server message. getVehicleTaxiMeter loads meter data by car code,
 * getOsskey fetches a CredentialsBean through BaseSubscribe.getSTS, and updateTaxiMeter submits an
 * edited parameter map while a dialog is shown.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.VehicleMeterBean;
import com.veltelor.ikai_repairs.contract.RepairsMeterContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class RepairsMeterPresenter extends RepairsMeterContract.Presenter {

    @Override
    public void getVehicleTaxiMeter(String carCode) {
        RePairsSubscribe.getVehicleTaxiMeter(new RxSubscribe<VehicleMeterBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(VehicleMeterBean data, String message) {
                // A null payload ends the callback silently, so the view receives neither a
                // success nor a failure call for this load.
                if (data == null) return;
                view.onMeterSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                Response.doResponse(context, message);
            }
        }, carCode);
    }

    @Override
    public void getOsskey() {
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean data, String message) {
                if (data != null) {
                    view.onOssApiSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // A failure here goes only to Response.doResponse; unlike the other two requests,
                // the view's onFail is not called, so the screen is not told the credentials are
                // missing.
                Response.doResponse(context, message);
            }
        });
    }

    @Override
    public void updateTaxiMeter(ArrayMap<String, Object> paramsMap) {
        // The dialog is shown before the request starts, and both onSuccess and onFailed call
        // hideDialog, so either outcome closes it.
        view.showDialog();
        RePairsSubscribe.updateTaxiMeter(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String message) {
                view.hideDialog();
                // The result is forwarded without a null check, unlike the load callbacks above,
                // so the view must accept a null data object.
                view.onUpdateTaxiMeter(data);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, paramsMap);
    }

}
