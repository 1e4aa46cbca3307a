/*
 * Fetches two counts, one through getCarImageEmpty and one through getWarehousePageNull, and
 * neither takes parameters. Both deliver an Integer to the same view.onSuccess, so the callback
 * alone does not say which request produced the number. A view that starts both must track which
 * one it is waiting on. Failures of either go to onFail, hideDialog and Response.doResponse, in
 * that order.
 */
package com.veltelor.ikai_repairs.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.contract.CarLooksContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class CarLooksPresenter extends CarLooksContract.Presenter {
    @Override
    public void getCarImageEmpty() {

        // No showDialog precedes this request, although both callbacks hide the dialog.
        RePairsSubscribe.getCarImageEmpty(new RxSubscribe<Integer>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Integer carImageDataBean, String message) {
                view.hideDialog();
                view.onSuccess(carImageDataBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        });

    }

    @Override
    public void getWarehousePageNull() {
        // The handling matches getCarImageEmpty; only the RePairsSubscribe endpoint differs.
        RePairsSubscribe.getWarehousePageNull(new RxSubscribe<Integer>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Integer carImageDataBean, String message) {
                view.hideDialog();
                view.onSuccess(carImageDataBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        });
    }
}
