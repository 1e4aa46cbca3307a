/*
 * Requests the electronic voucher QR code data for the given use IDs and hands the result to the
 * contract's view. showDialog opens a loading dialog before the call, and each callback closes it.
 * On success, non-null data goes to view.onSuccess; on failure, the view is told before
 * Response.doResponse handles the message.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.TicketQRCodeBean;
import com.veltelor.user.contract.TicketQRCodePageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class TicketQRCodePresenter extends TicketQRCodePageContract.Presenter {

    @Override
    public void getElectronicVoucherUseId(String useIds) {
        view.showDialog();
        UserPageSubscribe.getElectronicVoucherUseId(new RxSubscribe<TicketQRCodeBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(final TicketQRCodeBean data, String msg) {
                view.hideDialog();
                if (data != null) {
                    view.onSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, useIds);
    }
}
