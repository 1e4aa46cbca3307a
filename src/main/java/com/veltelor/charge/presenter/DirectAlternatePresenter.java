/*
 * Backs the connector and ground-lock screen: it fetches connector lists and ground-lock lists,
 * sends a drop-lock command, and resolves connector details from a url string. Every method
 * follows one pattern: show the dialog, issue the matching ChargePageSubscribe call and register
 * the Disposable. It then hides the dialog on either outcome and reports failures to the view
 * before Response.doResponse handles the description.
 */
package com.veltelor.charge.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.charge.bean.ConnectorInfoBean;
import com.veltelor.charge.bean.DierctAlterDataBean;
import com.veltelor.charge.contract.DirectAlternateContract;
import com.veltelor.charge.subscribe.ChargePageSubscribe;

import io.reactivex.disposables.Disposable;

public class DirectAlternatePresenter extends DirectAlternateContract.Presenter {
    /**
     * The caller's map is sent unchanged as query parameters. Both this method and groundLockList
     * deliver a DierctAlterDataBean through the same view.onSuccess, so the callback alone does
     * not tell the view which list arrived.
     */
    @Override
    public void getConnectorList(ArrayMap<String, Object> map) {
        view.showDialog();
        ChargePageSubscribe.getConnectorList(new RxSubscribe<DierctAlterDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(DierctAlterDataBean bean, String desc) {
                view.hideDialog();
                view.onSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable e, String desc) {
                view.onFailApi(e, desc);
                view.hideDialog();
                Response.doResponse(context, desc);
            }
        }, map);
    }

    /**
     * The map is converted into a request body for the dropLock POST. On success the returned
     * payload is discarded and only onSuccessLock is signalled.
     */
    @Override
    public void postDropLock(ArrayMap<String, Object> map) {
        view.showDialog();
        ChargePageSubscribe.postDropLock(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String desc) {
                view.hideDialog();
                view.onSuccessLock();
            }

            @Override
            protected void onFailed(Throwable e, String desc) {
                view.onFailApi(e, desc);
                view.hideDialog();
                Response.doResponse(context, desc);
            }
        }, map);
    }

    @Override
    public void groundLockList(ArrayMap<String, Object> map) {
        view.showDialog();
        ChargePageSubscribe.groundLockList(new RxSubscribe<DierctAlterDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(DierctAlterDataBean bean, String desc) {
                view.hideDialog();
                view.onSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable e, String desc) {
                view.onFailApi(e, desc);
                view.hideDialog();
                Response.doResponse(context, desc);
            }
        }, map);
    }

    /**
     * ChargePageSubscribe wraps the url string into a body with a single url field and posts it. A
     * null ConnectorInfoBean is dropped after the dialog is hidden, so in that case the view
     * receives neither a success nor a failure callback.
     */
    @Override
    public void getConnectorScInfo(String url) {
        view.showDialog();
        ChargePageSubscribe.getConnectorScInfo(new RxSubscribe<ConnectorInfoBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(ConnectorInfoBean bean, String desc) {
                view.hideDialog();
                if (bean != null) {
                    view.onSuccessConnectorInfo(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String desc) {
                view.onFailApi(e, desc);
                view.hideDialog();
                Response.doResponse(context, desc);
            }
        }, url);
    }
}
