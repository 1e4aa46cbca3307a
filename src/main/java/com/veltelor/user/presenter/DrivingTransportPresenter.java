/*
 * Serves the transport licence screen. getOsskey fetches storage credentials from
 * BaseSubscribe.getSTS, and updateNetcarTransportLicense sends the caller's params map through
 * UserPageSubscribe. Each request passes its Disposable to addDisposable, and its outcome goes to
 * the contract's view. Failures also go to Response.doResponse with the shared context.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.user.contract.DrivingTransportPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class DrivingTransportPresenter extends DrivingTransportPageContract.Presenter {

    @Override
    public void getOsskey() {
        // No dialog is shown for the credential request, and none is hidden afterwards.
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean data, String msg) {
                // When the body is null, no view method is called at all.
                if (data != null) {
                    view.onOssApiSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                // On failure, Response.doResponse runs before view.onFail, the reverse of the
                // order in the update path below.
                Response.doResponse(context, msg);
                view.onFail(e, msg);
            }
        });
    }

    @Override
    public void updateNetcarTransportLicense(ArrayMap<String, Object> params) {
        // The dialog opened here is hidden in both callbacks. On failure, the view receives the
        // error before the dialog closes.
        view.showDialog();
        UserPageSubscribe.updateNetcarTransportLicense(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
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
}
