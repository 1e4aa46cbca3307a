/*
 * Fetches wallet account data for the wallet list page in two ways: by card type with
 * getMyAccountId, or as deposits with getMyDeposit. Both parse a WalletDataInfoBean, unwrap its
 * accountList and pass it to the same view.onAccountInfo. The view therefore cannot tell from the
 * callback which request produced the list.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.bean.WalletDataInfoBean;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.WalletListPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class WalletListPresenter extends WalletListPageContract.Presenter {

    @Override
    public void getMyAccountId(String cardType) {
        view.showDialog();
        UserPageSubscribe.getMyAccountId(new RxSubscribe<WalletDataInfoBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(final WalletDataInfoBean data, String msg) {
                view.hideDialog();
                // Only a null bean is filtered; a bean whose accountList is null or empty is still
                // passed to the view.
                if (data != null) {
                    view.onAccountInfo(data.accountList);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, cardType);
    }

    @Override
    public void getMyDeposit() {
        view.showDialog();
        UserPageSubscribe.getMyDeposit(new RxSubscribe<WalletDataInfoBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(final WalletDataInfoBean data, String msg) {
                view.hideDialog();
                if (data != null) {
                    view.onAccountInfo(data.accountList);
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
