/*
 * Drives the start, stop, cancel and order-detail actions of a charging order. Each view request
 * becomes one network call through ChargePageSubscribe, and the result is routed back to the view.
 * Every call except the detail lookup shows a progress dialog first. Each anonymous RxSubscribe
 * registers its Disposable with the presenter and hides the dialog on both success and failure. On
 * failure it tells the view and then passes the description to Response.doResponse with the
 * presenter's context.
 */
package com.veltelor.charge.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.charge.bean.ChargeOrderDetailsBean;
import com.veltelor.charge.contract.ChargeStartContract;
import com.veltelor.charge.subscribe.ChargePageSubscribe;

import io.reactivex.disposables.Disposable;

public class ChargeStartPresenter extends ChargeStartContract.Presenter {
    /**
     * The argument becomes the {orderNo} path segment of the start request. Failures go to
     * onStartFailApi rather than the shared onFailApi, so a failed start reaches the view through
     * its own callback.
     */
    @Override
    public void getStartCharge(String password) {
        view.showDialog();
        ChargePageSubscribe.getStartCharge(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }
            @Override
            protected void onSuccess(Object bean, String desc) {
                view.hideDialog();
                view.onSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable e, String desc) {
                view.onStartFailApi(e,desc);
                view.hideDialog();
                Response.doResponse(context,desc);
            }
        }, password);
    }

    @Override
    public void getStopCharge(String orderNo) {
        view.showDialog();

        ChargePageSubscribe.getStopCharge(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }
            @Override
            protected void onSuccess(Object bean, String desc) {
                view.hideDialog();
                view.onStopSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable e, String desc) {
                view.onFailApi(e,desc);
                view.hideDialog();
                Response.doResponse(context,desc);
            }
        }, orderNo);
    }

    @Override
    public void getCancelOrder(String orderNo) {
        view.showDialog();

        ChargePageSubscribe.getCancelOrder(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }
            @Override
            protected void onSuccess(Object bean, String desc) {
                // The response body is ignored on cancel; the view only learns that the call
                // succeeded.
                view.hideDialog();
                view.onSuccessCancel();
            }

            @Override
            protected void onFailed(Throwable e, String desc) {
                view.onFailApi(e,desc);
                view.hideDialog();
                Response.doResponse(context,desc);
            }
        }, orderNo);
    }

    @Override
    public void getChargeOrderDetail(String orderNo) {
        ChargePageSubscribe.getChargeOrderDetail(new RxSubscribe<ChargeOrderDetailsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }
            @Override
            protected void onSuccess(ChargeOrderDetailsBean bean, String desc) {
                view.hideDialog();
                // A null payload is not passed on. The dialog is still hidden, but the view gets
                // no callback, so it keeps whatever details it showed before.
                if(bean!=null){
                    view.onSuccessOrderDetails(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String desc) {
                view.onFailApi(e,desc);
                view.hideDialog();
                Response.doResponse(context,desc);
            }
        }, orderNo);
    }


}
