/*
 * Backs the vehicle qualification screen with three remote requests whose results go to callbacks
 * on the contract's view. Each request registers its Disposable through the inherited
 * addDisposable, and each failure reaches Response.doResponse with the presenter's context.
 * getVehicleImg loads qualification data for a car code, getOsskey obtains a CredentialsBean from
 * BaseSubscribe.getSTS, and updateVehicleQualifications sends an edited parameter map under a
 * dialog. The success callbacks for the loads are named onImgSuccess and onOssApiSuccess.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.VehicleQualificationBean;
import com.veltelor.ikai_repairs.contract.RepairsQueryLicenseContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class RepairsQualificationPresenter extends RepairsQueryLicenseContract.Presenter {

    @Override
    public void getVehicleImg(String carCode) {
        RePairsSubscribe.getVehicleQualifications(new RxSubscribe<VehicleQualificationBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(VehicleQualificationBean data, String message) {
                // A null payload is dropped without informing the view, and no dialog is involved
                // in this load.
                if (data == null) return;
                view.onImgSuccess(data);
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
                // Only Response.doResponse is called on failure; the view's onFail is not invoked
                // for the credentials request.
                Response.doResponse(context, message);
            }
        });
    }

    @Override
    public void updateVehicleQualifications(ArrayMap<String, Object> paramsMap) {
        // showDialog runs before the request is sent, and both callbacks hide it again, so success
        // and failure each close the dialog.
        view.showDialog();
        RePairsSubscribe.updateVehicleQualifications(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String message) {
                view.hideDialog();
                // The response object is passed on even when null, because no null check guards
                // this update callback.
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
