/*
 * Drives the bill confirmation flow: fetching details for the chosen bill ids, fetching the
 * confirmed summary for those ids, submitting the bill, cancelling it and requesting an SMS code.
 * The first three go through BillPageSubscribe and wrap the request in the view's dialog.
 * cancelBill and getBillSmsCode go through BaseSubscribe and never show or hide the dialog. Every
 * failure reaches the view through onPayPageFail, so that callback alone does not tell the view
 * which request failed. Each request registers its Disposable through addDisposable.
 */
package com.veltelor.ikai_bill.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.bean.PayBillbean;
import com.veltelor.ikai_bill.bean.PayConfirmBillbean;
import com.veltelor.ikai_bill.contract.BillConfirmContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BillConfirmPagePresenter extends BillConfirmContract.Presenter {
    @Override
    public void getConfirmedBillInfoList(List<String> idList, int flag) {
        // idList is put in as the List object itself, next to the int flag; getConfirmedBill below
        // sends the same key without flag.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("idList", idList);
        map.put("flag", flag);
        view.showDialog();
        BillPageSubscribe.getConfirmedBillInfoList(new RxSubscribe<List<PayBillbean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<PayBillbean> unPayBillbean, String msg) {
                view.hideDialog();
                // A null body becomes an empty list, so onSuccess always gets a list it can
                // iterate.
                List<PayBillbean> list = unPayBillbean == null ? new ArrayList<>() : unPayBillbean;
                view.onSuccess(list);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                // In every failure handler here, doResponse runs before the view is told of the
                // failure.
                Response.doResponse(context, msg);
                view.hideDialog();
                view.onPayPageFail(e, msg);
            }
        }, map);
    }

    @Override
    public void getConfirmedBill(List<String> idList) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("idList", idList);
        view.showDialog();
        BillPageSubscribe.getConfirmedBill(new RxSubscribe<PayConfirmBillbean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(PayConfirmBillbean payConfirmBillbean, String msg) {
                view.hideDialog();
                // On a null summary the dialog is hidden but onConfirmedSuccess is skipped,
                // leaving the view with no result callback.
                if (payConfirmBillbean != null) {
                    view.onConfirmedSuccess(payConfirmBillbean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                Response.doResponse(context, msg);
                view.hideDialog();
                view.onPayPageFail(e, msg);
            }
        }, map);
    }

    @Override
    public void submitBill(ArrayMap<String, Object> map) {
        view.showDialog();
        BillPageSubscribe.submitBill(new RxSubscribe<BillOrderBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(BillOrderBean object, String msg) {
                view.hideDialog();
                // Same rule as above: only a non-null BillOrderBean reaches onSubmitBillSuccess.
                if (object != null) {
                    view.onSubmitBillSuccess(object);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                Response.doResponse(context, msg);
                view.hideDialog();
                view.onPayPageFail(e, msg);
            }
        }, map);
    }

    @Override
    public void cancelBill(ArrayMap<String, Object> map) {
        // No dialog is shown here, and the raw response object goes to onCancelBillSuccess without
        // a null check.
        BaseSubscribe.cancelBill(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object object, String msg) {
                view.onCancelBillSuccess(object);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                Response.doResponse(context, msg);
                view.onPayPageFail(e, msg);
            }
        }, map);
    }

    @Override
    public void getBillSmsCode(String phone) {
        // The phone string is the only request argument; success reports only that a code was
        // requested, and no response data is forwarded.
        BaseSubscribe.getBillSmsCode(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object object, String msg) {
                view.onCodeSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                Response.doResponse(context, msg);
                view.onPayPageFail(e, msg);
            }
        }, phone);
    }
}
