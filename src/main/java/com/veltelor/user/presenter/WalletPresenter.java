/*
 * Loads the account list through BaseSubscribe.getAccountList and gives it to
 * view.onAccountSuccess. The method opens no dialog itself, yet both callbacks call
 * view.hideDialog. Failures go to view.onFail and then Response.doResponse.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.bean.AccountInfoBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.WalletPageContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class WalletPresenter extends WalletPageContract.Presenter {

    @Override
    public void getAccountList() {
        BaseSubscribe.getAccountList(new RxSubscribe<List<AccountInfoBean>>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(final List<AccountInfoBean> data, String msg) {
                view.hideDialog();
                // Both null and empty lists are dropped, so a response with zero accounts produces
                // no view callback, only the hideDialog call.
                if (data != null && data.size() > 0) {
                    view.onAccountSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        });
    }
}
