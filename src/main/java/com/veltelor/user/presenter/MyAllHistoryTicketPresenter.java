/*
 * Loads one page of history vouchers for a merchant and hands the TicketDataBean to the view. A
 * dialog is shown before the request and hidden on either outcome.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.TicketDataBean;
import com.veltelor.user.contract.MyAllTicketHistoryPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class MyAllHistoryTicketPresenter extends MyAllTicketHistoryPageContract.Presenter {

    @Override
    public void getElectronicMyVoucher(int myTicketPage,String mchId) {
        view.showDialog();
        // The page number goes in as an int, but pageSize is the string "10", so the map holds
        // mixed value types. For example, page 3 sends pageNum=3, pageSize="10", mchId as given.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNum", myTicketPage);
        params.put("pageSize", "10");
        params.put("mchId", mchId);
        UserPageSubscribe.getElectronicHistoryVoucher(new RxSubscribe<TicketDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(TicketDataBean obj, String msg) {
                view.hideDialog();
                // There is no null check here, unlike most sibling presenters, so onTicketSuccess
                // receives obj exactly as delivered.
                view.onTicketSuccess(obj);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        }, params);
    }
}
