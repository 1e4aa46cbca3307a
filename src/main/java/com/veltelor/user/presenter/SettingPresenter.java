/*
 * Checks for an app update through BaseSubscribe and hands a non-null VersionBean to the view via
 * versionSccuess; no dialog is shown here, but both outcomes hide one.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.bean.VersionBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.SettingContract;

import io.reactivex.disposables.Disposable;

public class SettingPresenter extends SettingContract.Presenter {

    @Override
    public void versionApi() {

        BaseSubscribe.getUpdateVersionApi(new RxSubscribe<VersionBean>() {

            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(VersionBean infoBean, String extra) {
                view.hideDialog();
                // A null VersionBean closes the dialog without any view callback.
                if(infoBean != null) view.versionSccuess(infoBean);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                // A failure is not reported to the view itself; only Response.doResponse receives
                // the extra text.
                view.hideDialog();
                Response.doResponse(context,extra);
            }

        });

    }
}
