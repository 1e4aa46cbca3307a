/*
 * Submits an electronic voucher purchase and loads the detail of a purchase by id, reporting each
 * result to the view. Both calls show a loading dialog, register their Disposable through
 * addDisposable, close the dialog on either outcome, and skip the view callback when the body is
 * null. On failure view.onFail runs first, then the dialog closes, and then errorMsg goes to
 * Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.TicketBuyDetailsBean;
import com.veltelor.ikai_repairs.contract.TicketRecordsSubmitRecordsContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class TicketRecordsSubmitPresenter extends TicketRecordsSubmitRecordsContract.Presenter {

    @Override
    public void postElectronicVoucherBuy(String monthlyRemit, int electricBatch) {
        view.showDialog();
        // monthlyRemit and electricBatch are forwarded in that order to postElectronicVoucherBuy.
        // The String delivered to onSuccess is what the view receives in onBuySuccess.
        RePairsSubscribe.postElectronicVoucherBuy(new RxSubscribe<String>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(String data, String expand) {
                view.hideDialog();
                if (data != null) {
                    view.onBuySuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, monthlyRemit, electricBatch);
    }

    @Override
    public void getElectronicVoucherBuyDetail(String id) {
        view.showDialog();
        RePairsSubscribe.getElectronicVoucherBuyDetail(new RxSubscribe<TicketBuyDetailsBean>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(TicketBuyDetailsBean data, String expand) {
                // The detail goes to onSuccess while the purchase result goes to onBuySuccess, so
                // the view can tell the two requests apart.
                view.hideDialog();
                if (data != null) {
                    view.onSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, id);
    }
}
