/*
 * Runs three network requests through BaseSubscribe and forwards each result to the MainContract
 * view. Every subscriber hands its Disposable to addDisposable, ignores a null payload, and sends
 * failures to Response.doResponse with the error message. The version and system-parameter
 * requests hide the view's dialog on both success and failure. The tips request never touches the
 * dialog.
 */
package com.veltelor.idrive.presenter;

import com.veltelor.basemodule.bean.TabNumBean;
import com.veltelor.basemodule.bean.VersionBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;

import io.reactivex.disposables.Disposable;

public class MainPresenter extends MainContract.Presenter {

    @Override
    public void versionApi() {
        BaseSubscribe.getUpdateVersionApi(new RxSubscribe<VersionBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(VersionBean bean, String msg) {
                view.hideDialog();
                // A null bean still hides the dialog, but no view callback is made, so the view
                // gets no result.
                if (bean != null) {
                    view.versionSccuess(bean);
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
    public void getSystemParam() {
        BaseSubscribe.getSystemParam(new RxSubscribe<String>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(String bean, String msg) {
                view.hideDialog();
                // The system parameter arrives as a raw string and is passed to
                // versionPhoneSuccess unchanged.
                if (bean != null) {
                    view.versionPhoneSuccess(bean);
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
                // Neither branch calls hideDialog, so any dialog the caller opened stays as it was
                // after this request.
                if (bean != null) {
                    view.tipsNumSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable t, String errorMsg) {
                // A failure only passes errorMsg to Response.doResponse; the view's onApiFailure
                // is not invoked here.
                Response.doResponse(context, errorMsg);
            }
        });
    }
}
