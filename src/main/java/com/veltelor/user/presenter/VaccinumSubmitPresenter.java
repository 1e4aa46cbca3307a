/*
 * Drives the inoculation submission screen through three independent network calls: loading the
 * user's info, fetching storage credentials, and submitting the filled form map. Each call hands
 * its subscription to addDisposable and reports to the view through its own success method or the
 * shared onFail. getUserInfo and submitInoculation show a dialog that both of their callbacks
 * hide, while getOsskey shows none.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.InfoBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.user.contract.VaccinumSubmitContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class VaccinumSubmitPresenter extends VaccinumSubmitContract.Presenter {

    @Override
    public void getUserInfo() {
        // The dialog carries a loading label; both callbacks below close it.
        view.showDialog("加载中");
        BaseSubscribe.getUserInfo(new RxSubscribe<InfoBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(InfoBean bean, String message) {
                view.hideDialog();
                // A null bean closes the dialog but leaves the view without a success call.
                if (bean != null) {
                    view.onSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.hideDialog();
                Response.doResponse(context, message);
                view.onFail(e, message);
            }
        });
    }

    @Override
    public void getOsskey() {
        // No dialog is shown here, so neither callback calls hideDialog.
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(CredentialsBean bean, String message) {
                if (bean != null) {
                    // A null credentials bean is dropped with no call to the view at all.
                    view.onOssApiSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
                view.onFail(e, message);
            }
        });
    }

    @Override
    public void submitInoculation(ArrayMap<String, Object> map) {
        // This dialog is opened with showIrreversibleDialog but closed with the same hideDialog
        // used elsewhere.
        view.showIrreversibleDialog();
        UserPageSubscribe.submitInoculation(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(Object o, String message) {
                view.hideDialog();
                // The response body is ignored; the view is only told that submission succeeded.
                view.onSubmitRealNameApi();
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // The dialog closes first, then Response.doResponse handles the message, then the
                // view receives the error.
                view.hideDialog();
                Response.doResponse(context, message);
                view.onFail(e, message);
            }
        }, map);
    }
}
