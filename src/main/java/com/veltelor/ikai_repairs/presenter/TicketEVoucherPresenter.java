/*
 * Loads the list of electronic vouchers through BaseSubscribe.electronicVoucher while a loading
 * dialog is shown. A non-null list goes to view.onSuccess, and a null list just closes the dialog.
 * On failure the view gets onFail, the dialog closes, and errorMsg is passed with context to
 * Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import com.veltelor.basemodule.bean.TicketEVoucherBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.contract.TicketEVoucherContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TicketEVoucherPresenter extends TicketEVoucherContract.Presenter {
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
                // An empty but non-null list still reaches the view, so the view must handle zero
                // entries.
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
        });
    }
}
