/*
 * Fetches the user's info through the shared BaseSubscribe helper rather than BillPageSubscribe
 * and forwards a non-null InfoBean to view.onSuccess. A null result is dropped. A failure goes
 * only to Response.doResponse, so the view gets no failure callback, and no dialog is shown or
 * hidden.
 */
package com.veltelor.ikai_bill.presenter;

import com.veltelor.basemodule.bean.InfoBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.contract.UserInfoContract;

import io.reactivex.disposables.Disposable;

public class UserInfoPresenter extends UserInfoContract.Presenter {
    @Override
    public void getUserInfo() {
        BaseSubscribe.getUserInfo(new RxSubscribe<InfoBean>() {

            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(InfoBean object, String message) {
                if (object != null) {
                    view.onSuccess(object);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
            }
        });
    }
}
