/*
 * Requests a count for a paid order id and tells the view only when that count is positive. No
 * dialog is shown before the request, and the Disposable goes to the base presenter via
 * addDisposable.
 */
package com.veltelor.ikai_bill.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.contract.PayBillSuccessContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

public class PaymentBillSuccessPagePresenter extends PayBillSuccessContract.Presenter {

    @Override
    public void getPaySuccess(String id) {
        BillPageSubscribe.payIssuanceCount(new RxSubscribe<Integer>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }


            @Override
            protected void onSuccess(Integer object, String message) {
                // A null body, zero or a negative count all end here with no view call; for
                // example, 0 leaves the screen unchanged while 2 leads to onSuccess(2).
                if (object != null && object > 0) {
                    view.onSuccess(object);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
                view.hideDialog();
                view.onPayPageFail(e, message);
            }
        }, id);
    }


}
