/*
 * Serves the driver licence screen. It fetches storage credentials through BaseSubscribe.getSTS,
 * and it adds or updates a licence record by sending the caller's params map through
 * UserPageSubscribe. Every request passes its Disposable to the inherited addDisposable. Results
 * go back to the contract's view. The two licence calls open a dialog before the request and close
 * it in both callbacks. Failures reach both view.onFail and Response.doResponse with the
 * presenter's context.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.user.contract.DriverLicensePageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class DriverLicensePresenter extends DriverLicensePageContract.Presenter {

    @Override
    public void getOsskey() {
        // The credential request shows no dialog, so neither callback below calls hideDialog.
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean data, String msg) {
                // Null credentials end the request quietly: the view gets neither onOssApiSuccess
                // nor onFail.
                if (data != null) {
                    view.onOssApiSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                // Here Response.doResponse runs before the view is told of the failure; the
                // licence methods below tell the view first.
                Response.doResponse(context, msg);
                view.onFail(e, msg);
            }
        });
    }

    @Override
    public void addNetcarDrivingLicense(ArrayMap<String, Object> params) {
        // The dialog is closed in both onSuccess and onFailed, so either outcome of the request
        // leaves it hidden.
        view.showDialog();
        UserPageSubscribe.addNetcarDrivingLicense(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                // A successful add reports through onSuccess, while a successful update reports
                // through onDriverSuccess, so the view can tell the two apart.
                view.onSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, params);
    }

    @Override
    public void updateNetcarDrivingLicense(ArrayMap<String, Object> params) {
        view.showDialog();
        UserPageSubscribe.updateNetcarDrivingLicense(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onDriverSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, params);
    }
}
