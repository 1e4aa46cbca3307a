/*
 * Loads and updates a vehicle's driving permit record and fetches upload credentials, passing each
 * result to the view. Each request runs through an anonymous RxSubscribe whose Disposable is
 * registered with addDisposable. Only updateDrivingPermit wraps its call in a loading dialog; the
 * permit read and the credential fetch run without one. Failures go to Response.doResponse with
 * context, and to view.onFail for every call except getOsskey.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.VehiclePermitBean;
import com.veltelor.ikai_repairs.contract.VehiclePermitContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class VehiclePermitPresenter extends VehiclePermitContract.Presenter {
    /**
     * 获取车辆行驶证信息
     */
    @Override
    public void getVehiclePermit(String vehicleId) {
        // No dialog is shown for this read. A null permit is dropped, which leaves the view
        // without any callback.
        RePairsSubscribe.getVehiclePermit(new RxSubscribe<VehiclePermitBean>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(VehiclePermitBean data, String expand) {
                if (data == null) return;
                view.onPermitSuccess(data);
            }


            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                Response.doResponse(context, errorMsg);
            }
        }, vehicleId);
    }

    @Override
    public void getOsskey() {
        // getSTS failures reach only Response.doResponse; the view is never told through onFail.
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

    /**
     * 更新车辆行驶证信息
     */
    @Override
    public void updateDrivingPermit(ArrayMap<String, Object> params) {
        // The dialog opens here and is closed in both callbacks below.
        view.showDialog();
        RePairsSubscribe.updateDrivingPermit(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(Object data, String expand) {
                // The view callback runs before hideDialog, the reverse of the order in
                // updateAirTank, so the view handles the result while the dialog is still showing.
                // data is not checked, so it may be null.
                view.onUpdateDrivingPermit(data);
                view.hideDialog();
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
