/*
 * Loads one page of the electronic voucher use history and delivers it to the view's
 * onTicketSuccess. The request map is built here from the page number with a fixed page size. A
 * loading dialog brackets the call, and failures go to view.onFail and then Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.TicketUseDataBean;
import com.veltelor.user.contract.UseTicketHistoryPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class UseHistoryTicketPresenter extends UseTicketHistoryPageContract.Presenter {

    @Override
    public void getElectronicUseVoucher(int pageNum) {
        view.showDialog();
        // For pageNum 2 the map holds pageNum=2 as an Integer and pageSize as the String "10", so
        // every page asks for ten records.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", "10");
        UserPageSubscribe.getElectronicHistoryUseVoucher(new RxSubscribe<TicketUseDataBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(final TicketUseDataBean data, String msg) {
                view.hideDialog();
                view.onTicketSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }

}
