/*
 * Backs the charge-account screen with two requests: a login that sends a caller-built map, and an
 * account lookup by user id. Each request goes through ChargePageSubscribe with an RxSubscribe
 * callback and shows the view's dialog first. The callback passes its Disposable to addDisposable.
 * On success or failure it hides the dialog and reports to the view, and failures are also handed
 * to Response.doResponse.
 */
package com.veltelor.charge.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.charge.bean.ChargeAccountBean;
import com.veltelor.charge.contract.ChargeAccountContract;
import com.veltelor.charge.subscribe.ChargePageSubscribe;

import io.reactivex.disposables.Disposable;

public class ChargeAccountPresenter extends ChargeAccountContract.Presenter {

    /**
     * The map is passed through unchanged, so its keys and values are whatever the caller put in.
     */
    @Override
    public void getChargeLogin(ArrayMap<String, Object> map) {
        view.showDialog();
        ChargePageSubscribe.getChargeLogin(new RxSubscribe<ChargeAccountBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(ChargeAccountBean result, String msg) {
                view.hideDialog();
                // Both requests end in onSuccessChargeAccount, so the view gets the same callback
                // whichever one finished.
                view.onSuccessChargeAccount(result);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFailApi(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }

    /**
     * Takes the user id already as a String, whereas the create-order presenter converts a long
     * before making the same ChargePageSubscribe call.
     */
    @Override
    public void getChargeAccount(String userId) {
        view.showDialog();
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
        }, userId);
    }

}
