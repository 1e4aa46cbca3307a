/*
 * Loads the warehouse car-model list for a car code and hands it to the put-away view, registering
 * the request's Disposable with the presenter base.
 */
package com.veltelor.ikai_repairs.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.PutAwayCarBean;
import com.veltelor.ikai_repairs.contract.RepairsPutAwayContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RepairsPutAwayPairsPresenter extends RepairsPutAwayContract.Presenter {

    @Override
    public void getWarehouseAppCarModel(String carCode) {
        RePairsSubscribe.getWarehouseAppCarModel(new RxSubscribe<List<PutAwayCarBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<PutAwayCarBean> data, String message) {
                // The dialog is hidden before the null check, so a null list still closes it even
                // though the view's onSuccess is then skipped.
                view.hideDialog();
                if (data == null) return;
                view.onSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // Failure is reported to the view first, then the dialog is hidden, and last
                // Response.doResponse handles the message.
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, carCode);
    }

}
