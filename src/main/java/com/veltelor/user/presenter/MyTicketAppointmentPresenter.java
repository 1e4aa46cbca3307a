/*
 * Loads one page of electronic voucher use history and passes it to the view. A loading dialog is
 * shown, a fixed page size of ten is requested through UserPageSubscribe, and the callback hides
 * the dialog whether the call succeeds or fails.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.TicketUseDataBean;
import com.veltelor.user.contract.UseTicketHistoryPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class MyTicketAppointmentPresenter extends UseTicketHistoryPageContract.Presenter {

    @Override
    public void getElectronicUseVoucher(int pageNum) {
        view.showDialog();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("pageNum", pageNum);
        // Only the page number varies between calls; the size stays at ten.
        map.put("pageSize", "10");
        UserPageSubscribe.getElectronicHistoryUseVoucher(new RxSubscribe<TicketUseDataBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(TicketUseDataBean bean, String message) {
                view.hideDialog();
                // No null check guards this call, so onTicketSuccess receives whatever bean the
                // response carried, null included.
                view.onTicketSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // The view learns of the failure before its dialog is hidden and before
                // Response.doResponse handles the message.
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, map);
    }
}
