/*
 * Fetches the details of one electronic voucher order by its order number and passes them to the
 * view. A loading dialog covers the request and is closed on both outcomes; a null body closes it
 * without calling onSuccess. On failure the result is reported to view.onFail and
 * Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import com.veltelor.basemodule.bean.TicketOffDetailsBean;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.contract.TicketOffDetailsContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class TicketOffDetailsPresenter extends TicketOffDetailsContract.Presenter {
    @Override
    public void getElectronicVoucherDetails(String orderNo) {
        view.showDialog();
        // orderNo goes straight to getElectronicVoucherOrder with no null or blank check here.
        RePairsSubscribe.getElectronicVoucherOrder(new RxSubscribe<TicketOffDetailsBean>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(TicketOffDetailsBean ticketOffDetailsBean, String expand) {
                view.hideDialog();
                if (ticketOffDetailsBean != null) {
                    view.onSuccess(ticketOffDetailsBean);
                }

            }

            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, orderNo);
    }
}
