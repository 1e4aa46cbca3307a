/*
 * Serves the vehicle image screen by loading image data for a car code, fetching a CredentialsBean
 * through BaseSubscribe.getSTS, and submitting an updated parameter map. Every request hands its
 * Disposable to the inherited addDisposable. Failures are sent to Response.doResponse with the
 * presenter's context. Image results go to onVehicleImgSuccess, credentials to onOssApiSuccess,
 * and update results to onUpdateVehicleImg.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.VehicleCarImgBean;
import com.veltelor.ikai_repairs.contract.RepairsQueryImgContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class RepairsQueryImgPresenter extends RepairsQueryImgContract.Presenter {

    @Override
    public void getVehicleImg(String carCode) {
        RePairsSubscribe.getVehicleImg(new RxSubscribe<VehicleCarImgBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(VehicleCarImgBean data, String message) {
                // A null payload returns early, and the view is then told nothing about this load.
                if (data == null) return;
                view.onVehicleImgSuccess(data);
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
                // On failure only Response.doResponse runs; the view's onFail is not called for
                // credentials.
                Response.doResponse(context, message);
            }
        });
    }

    @Override
    public void updateVehicleImg(ArrayMap<String, Object> paramsMap) {
        // Unlike the other update methods in this package, this one does not call showDialog
        // before the request. Both of its callbacks still call hideDialog.
        RePairsSubscribe.updateVehicleImg(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String message) {
                view.hideDialog();
                // The result is forwarded unchecked, so a null data object reaches
                // onUpdateVehicleImg.
                view.onUpdateVehicleImg(data);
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
