/*
 * Forwards caller-built parameters to the lottery ticket request and passes a non-null
 * MyLuckTicketDataBean to the view. The dialog is shown before the call and hidden on both
 * outcomes.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.MyLuckTicketDataBean;
import com.veltelor.user.contract.MyLuckTicketPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

/**
 * 我的票券 - 抽奖票
 */
public class MyLuckTicketPresenter extends MyLuckTicketPageContract.Presenter {

    @Override
    public void getAppLotteryTicket(ArrayMap<String, Object> params) {
        view.showDialog();
        UserPageSubscribe.getAppLotteryTicket(new RxSubscribe<MyLuckTicketDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(MyLuckTicketDataBean obj, String msg) {
                view.hideDialog();
                // A null body only hides the dialog.
                if (obj != null) view.onSuccess(obj);
            }
            @Override
            protected void onFailed(Throwable e, String msg) {
                // The failure order is view.onFail, then hideDialog, then Response.doResponse.
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        }, params);
    }
}
