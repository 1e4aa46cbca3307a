/*
 * Fetches one page of the current user's appointments and passes the MyAppointmentTicketDataBean
 * to the view. The loading dialog wraps the request, and the usual failure sequence reports
 * errors.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.MyAppointmentTicketDataBean;
import com.veltelor.user.contract.MyAppointTicketPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

/**
 * 我的票券 - 我的预约
 */
public class MyAppointTicketPresenter extends MyAppointTicketPageContract.Presenter {

    @Override
    public void getAppAppointmentByUserId(int myTicketPage) {
        view.showDialog();
        // Only paging keys are sent, with no merchant or user id in the map. pageNum stays an int
        // while pageSize is the string "10".
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNum", myTicketPage);
        params.put("pageSize", "10");
        UserPageSubscribe.getAppAppointmentByUserId(new RxSubscribe<MyAppointmentTicketDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(MyAppointmentTicketDataBean obj, String msg) {
                view.hideDialog();
                // A null body hides the dialog but skips onSuccess, so the view sees neither
                // success nor failure.
                if (obj != null) view.onSuccess(obj);
            }
            @Override
            protected void onFailed(Throwable e, String msg) {
                // The failure order is view.onFail, then hideDialog, then Response.doResponse with
                // the inherited context.
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        }, params);
    }
}
