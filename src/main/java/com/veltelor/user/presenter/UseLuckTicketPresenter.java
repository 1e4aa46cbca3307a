/*
 * Backs the lucky ticket page with two requests through UserPageSubscribe. useLotteryTicket sends
 * a phone value and returns a RewardTicketBean, and getTicketCount sends an id and returns an
 * OperationBean. Each call opens a loading dialog, registers its Disposable via addDisposable and
 * closes the dialog on either outcome. The two share only the presenter's view and context, so
 * they can run in any order.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.OperationBean;
import com.veltelor.user.bean.RewardTicketBean;
import com.veltelor.user.contract.UseLuckTicketPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class UseLuckTicketPresenter extends UseLuckTicketPageContract.Presenter {

    @Override
    public void useLotteryTicket(String phone) {
        view.showDialog();
        UserPageSubscribe.useLotteryTicket(new RxSubscribe<RewardTicketBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(final RewardTicketBean data, String msg) {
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
        }, phone);
    }

    @Override
    public void getTicketCount(String id) {
        view.showDialog();
        UserPageSubscribe.getTicketCount(new RxSubscribe<OperationBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(final OperationBean data, String msg) {
                view.hideDialog();
                if (data != null) {
                    view.onTicketCountSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, id);
    }
}
