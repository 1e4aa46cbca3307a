/*
 * Serves a screen that shows the electronic voucher list and a page of write-off records.
 * electronicVoucher reads through BaseSubscribe, and getWriteOffRecord reads through
 * RePairsSubscribe with params built by the caller. Both show a loading dialog, register the
 * subscription's Disposable, and close the dialog on success or failure. Null results are skipped,
 * and failures go to view.onFail and then Response.doResponse. Nothing here orders the two calls,
 * and each opens and closes the dialog on its own.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.TicketEVoucherBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.TicketOffDataBean;
import com.veltelor.ikai_repairs.contract.TicketOffContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TicketOffRecordsPresenter extends TicketOffContract.Presenter {

    @Override
    public void electronicVoucher() {
        view.showDialog();
        BaseSubscribe.electronicVoucher(new RxSubscribe<List<TicketEVoucherBean>>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(List<TicketEVoucherBean> data, String expand) {
                view.hideDialog();
                if (data != null) {
                    // The view takes an ArrayList, so this cast depends on the subscriber
                    // delivering an ArrayList. Any other List implementation would throw
                    // ClassCastException here.
                    view.onSuccess((ArrayList<TicketEVoucherBean>) data);
                }
            }

            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        });
    }

    @Override
    public void getWriteOffRecord(ArrayMap<String, Object> params) {
        view.showDialog();
        // params is forwarded unchanged; this presenter adds no keys of its own.
        RePairsSubscribe.writeOffRecord(new RxSubscribe<TicketOffDataBean>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(TicketOffDataBean data, String expand) {
                view.hideDialog();
                if (data != null) {
                    view.onSuccessWriteOffRecord(data);
                }
            }

            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, params);
    }

}
