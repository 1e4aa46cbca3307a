/*
 * Fetches one paid bill and its order list for a details screen and passes each outcome to the
 * contract's view. Both requests follow the same steps: show the loading dialog, start the call
 * through BillPageSubscribe, and give the Disposable to the base presenter via addDisposable. On
 * success they hide the dialog and pass the data on. On failure they send the message to
 * Response.doResponse, hide the dialog and call onPayPageFail.
 */
package com.veltelor.ikai_bill.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.bean.PayBillDetailsbean;
import com.veltelor.ikai_bill.bean.PayBillbean;
import com.veltelor.ikai_bill.contract.PayBillDetailsContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PaymentBillDetailsPagePresenter extends PayBillDetailsContract.Presenter {
    @Override
    public void getPayBillDetails(String id) {
        view.showDialog();
        // The bill id goes to the endpoint as a bare string, with no parameter map.
        BillPageSubscribe.getPaidBillDetail(new RxSubscribe<PayBillDetailsbean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(PayBillDetailsbean object, String message) {
                view.hideDialog();
                view.onSccucess(object);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
                view.hideDialog();
                view.onPayPageFail(e, message);
            }
        }, id);
    }

    @Override
    public void getBillOrderInfoPage(String billOrderId) {
        // The order id is wrapped in a one-entry map under the key billOrderId, and
        // BillPageSubscribe forwards this map as it is rather than turning it into a request body.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("billOrderId", billOrderId);
        view.showDialog();
        BillPageSubscribe.getBillOrderInfoPage(new RxSubscribe<List<PayBillbean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<PayBillbean> object, String message) {
                view.hideDialog();
                // A null list becomes an empty one, so onOrderInfoSccucess never receives null and
                // "no orders" looks like any empty page.
                if (object == null) {
                    object = new ArrayList<>();
                }
                view.onOrderInfoSccucess(object);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
                view.hideDialog();
                view.onPayPageFail(e, message);
            }
        }, params);
    }
}
