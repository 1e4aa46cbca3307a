/*
 * Implements MineContract with three requests and delivers each result to the view. User info and
 * tips go through BaseSubscribe, and the contract sign goes through UserPageSubscribe. Each
 * subscriber hands its Disposable to addDisposable and sends failures to Response.doResponse with
 * the error message. Only getWithholdContractSign shows the dialog itself. getUserInfo hides it
 * when done, and getManagementTips leaves it alone.
 */
package com.veltelor.idrive.presenter;

import com.veltelor.basemodule.bean.InfoBean;
import com.veltelor.basemodule.bean.TabNumBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class MinePresenter extends MineContract.Presenter {

    @Override
    public void getUserInfo(int status) {
        BaseSubscribe.getUserInfo(new RxSubscribe<InfoBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(InfoBean bean, String msg) {
                view.hideDialog();
                // A null bean hides the dialog but produces no view callback.
                if (bean != null) {
                    view.onSuccess(bean,status);
                }
            }

            @Override
            protected void onFailed(Throwable t, String errorMsg) {
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        });
    }

    @Override
    public void getManagementTips() {
        BaseSubscribe.getManagementTips(new RxSubscribe<TabNumBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(TabNumBean bean, String msg) {
                // Tips follow the same null rule as user info, but the dialog is never shown or
                // hidden on this path.
                if (bean != null) {
                    view.tipsNumSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable t, String errorMsg) {
                Response.doResponse(context, errorMsg);
            }
        });
    }

    @Override
    public void getWithholdContractSign(){
        // The dialog is shown before subscribing and closed in both onSuccess and onFailed, so
        // show and hide stay paired for this request.
        view.showDialog();
        UserPageSubscribe.getWithholdContractSign(new RxSubscribe<String>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }
            @Override
            protected void onSuccess(String result, String msg) {
                view.hideDialog();
                // Unlike the other success handlers, this result is forwarded without a null
                // check.
                view.onContractSign(result);
            }

            @Override
            protected void onFailed(Throwable t, String errorMsg) {
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        });
    }
}
