/*
 * Serves the create-order screen with three independent requests: the user's charge account, a
 * connector's info, and the order creation itself, which sends a caller-built map and gets back a
 * String. Each request shows the view's dialog and runs through ChargePageSubscribe with an
 * RxSubscribe whose Disposable goes to addDisposable. It then hides the dialog and reports to the
 * view, and failures also go to Response.doResponse. Nothing in the class orders the calls, so the
 * caller decides the sequence.
 */
package com.veltelor.charge.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.charge.bean.ChargeAccountBean;
import com.veltelor.charge.bean.ConnectorInfoBean;
import com.veltelor.charge.contract.ChargeCreateOrderContract;
import com.veltelor.charge.subscribe.ChargePageSubscribe;

import io.reactivex.disposables.Disposable;

public class ChargeCreatOrderPresenter extends ChargeCreateOrderContract.Presenter {

    @Override
    public void getChargeAccount(long userId) {
        view.showDialog();
        // The long user id is sent as its decimal string, so 42 becomes "42", matching the String
        // form the account presenter passes to the same call.
        ChargePageSubscribe.getChargeAccount(new RxSubscribe<ChargeAccountBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(ChargeAccountBean result, String msg) {
                view.hideDialog();
                view.onSuccessChargeAccount(result);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFailApi(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, userId + "");
    }

    @Override
    public void getConnectorInfo(String connectorId) {
        view.showDialog();
        ChargePageSubscribe.getConnectorInfo(new RxSubscribe<ConnectorInfoBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(ConnectorInfoBean result, String msg) {
                view.hideDialog();
                // A null result hides the dialog but sends no callback, so the view hears nothing
                // back for that request.
                if (result != null) {
                    view.onSuccessConnectorInfo(result);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFailApi(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, connectorId);
    }

    @Override
    public void postCreateOrder(ArrayMap<String, Object> map) {
        view.showDialog();
        ChargePageSubscribe.postCreateOrder(new RxSubscribe<String>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(String result, String msg) {
                view.hideDialog();
                // The String returned by the create call goes to the view as is; it is not parsed
                // or checked here.
                view.onSuccess(result);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFailApi(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);

    }
}
