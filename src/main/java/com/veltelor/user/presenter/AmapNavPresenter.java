/*
 * Drives the order steps of the navigation screen by turning each view request into one
 * UserPageSubscribe call that carries the caller's map unchanged. Every call uses the same
 * callback shape. The Disposable goes to addDisposable. Success hides the loading dialog and then
 * fires a view callback for that step. Failure reports to view.onFail, hides the dialog and passes
 * the message to Response.doResponse with the presenter's context. Position records and driver
 * cancellations neither show nor hide the dialog.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.GrabOrderBean;
import com.veltelor.user.contract.AmapNavPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class AmapNavPresenter extends AmapNavPageContract.Presenter {

    @Override
    public void orderAssignAccept(ArrayMap<String, Object> map) {
        // The dialog is shown before subscribing, so it is already up when either callback hides
        // it.
        view.showDialog();
        UserPageSubscribe.orderAssignAccept(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                // Each request passes its Disposable to addDisposable as soon as the subscription
                // starts, and every method below does the same.
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String msg) {
                // On success the dialog is hidden first and the view is notified second, in the
                // same order in each method that shows a dialog.
                view.hideDialog();
                view.onOrderAssignAccept();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                // On failure the view hears of the error before the dialog closes, and then
                // Response.doResponse receives the raw error message.
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    /**
     * Reports that the passenger is being picked up, and calls onPickingUpSuccess once the request
     * succeeds.
     */
    @Override
    public void postPickingUp(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.postPickingUp(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String msg) {
                view.hideDialog();
                view.onPickingUpSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    /**
     * Reports arrival at the start address, and calls onReachStartAddress on success.
     */
    @Override
    public void postReachStartAddress(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.postReachStartAddress(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String msg) {
                view.hideDialog();
                view.onReachStartAddress();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    /**
     * Reports reaching the passenger, and calls onReachPassenger on success.
     */
    @Override
    public void postReachPassenger(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.postReachPassenger(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String msg) {
                view.hideDialog();
                view.onReachPassenger();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    /**
     * Reports arrival at the end address, and calls onReachEndAddress on success.
     */
    @Override
    public void postReachEndAddress(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.postReachEndAddress(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String msg) {
                view.hideDialog();
                view.onReachEndAddress();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    /**
     * Fetches the order detail, which is typed as GrabOrderBean and not as Object like the other
     * responses.
     */
    @Override
    public void getDriverOrderDetail(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.getDriverOrderDetail(new RxSubscribe<GrabOrderBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(GrabOrderBean bean, String msg) {
                view.hideDialog();
                // When the body is null the dialog still closes, but the view gets neither a
                // success nor a failure callback.
                if (bean != null) {
                    view.onDriverOrderDetailSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    /**
     * No dialog is involved here, and a failure is reported without any hideDialog call.
     */
    @Override
    public void postPositionRecord(ArrayMap<String, Object> map) {
        UserPageSubscribe.postPositionRecord(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            // Success makes no call on the view, so the view hears back only when the request
            // fails.
            @Override
            protected void onSuccess(Object bean, String msg) {

            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    /**
     * The cancellation runs without a dialog, and success goes straight to
     * onDriverCancelOrderSuccess.
     */
    @Override
    public void postDriverCancelOrder(ArrayMap<String, Object> map) {
        UserPageSubscribe.postDriverCancelOrder(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String msg) {
                view.onDriverCancelOrderSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

}
