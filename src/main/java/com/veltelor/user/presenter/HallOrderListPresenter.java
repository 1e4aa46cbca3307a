/*
 * Drives the order hall list screen. It has five operations: going on work, going off work,
 * loading driver statistics, loading a page of grabbable orders, and grabbing one order. Every
 * call goes through UserPageSubscribe with the same callback shape. The Disposable goes to
 * addDisposable, success calls a view method specific to the request, and failure calls
 * view.onFail, then hideDialog, then Response.doResponse. The dialog is shown before every request
 * except getDriverStatistics.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.DriverStatisticsBean;
import com.veltelor.user.bean.GrabOrderDataBean;
import com.veltelor.user.contract.HollOrderListPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class HallOrderListPresenter extends HollOrderListPageContract.Presenter {


    @Override
    public void postWorkOn() {
        // Work-on sends no parameters and ignores the returned data; the view learns only that the
        // call succeeded.
        view.showDialog();
        UserPageSubscribe.postWorkOn(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onWorkOnSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        });
    }

    @Override
    public void getDriverStatistics(ArrayMap<String, Object> params) {
        // This request shows no dialog, but onFailed still calls hideDialog, and onSuccess does
        // not.
        UserPageSubscribe.getDriverStatistics(new RxSubscribe<DriverStatisticsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(DriverStatisticsBean data, String msg) {
                // A null statistics bean is ignored, with no callback to the view.
                if (data != null)
                    view.onDriverStatisticsSuccess(data);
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
    public void postWorkOff() {
        // Work-off mirrors postWorkOn: no parameters, the data is ignored, and onWorkOffSuccess
        // signals completion.
        view.showDialog();
        UserPageSubscribe.postWorkOff(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onWorkOffSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        });
    }

    @Override
    public void getToGrabOrderPage(ArrayMap<String, Object> params) {
        view.showDialog();
        UserPageSubscribe.getToGrabOrderPage(new RxSubscribe<GrabOrderDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(GrabOrderDataBean data, String msg) {
                view.hideDialog();
                // Only a non-null page reaches onGrabOrderPageSuccess; a null body produces no
                // callback after the dialog closes.
                if (data != null)
                    view.onGrabOrderPageSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, params);
    }

    /**
     * position is not sent to the server. It is captured in the callback and handed back to
     * onGrabOrderSuccess, so the view can update the grabbed item at that index. For example,
     * grabbing the item at index 3 calls onGrabOrderSuccess(3).
     */
    @Override
    public void grabOrder(ArrayMap<String, Object> params, int position) {
        view.showDialog();
        UserPageSubscribe.grabOrder(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                // The dialog is hidden before the view is told, so its update runs with the dialog
                // already closed.
                view.onGrabOrderSuccess(position);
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
