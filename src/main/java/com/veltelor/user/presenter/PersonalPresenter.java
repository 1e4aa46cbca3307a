/*
 * Loads the current user's profile through BaseSubscribe and hands a non-null InfoBean to the
 * view, registering the subscription with the presenter base through addDisposable; no dialog is
 * shown here, but either outcome hides one.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.bean.InfoBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.PersonalContract;

import io.reactivex.disposables.Disposable;

public class PersonalPresenter extends PersonalContract.Presenter {

    @Override
    public void getUserInfo() {

        BaseSubscribe.getUserInfo(new RxSubscribe<InfoBean>() {

            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(InfoBean infoBean, String extra) {
                view.hideDialog();
                // A null payload still counts as success: the dialog closes but the view gets no
                // callback.
                if(infoBean != null) view.onSccuess(infoBean);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                view.hideDialog();
                Response.doResponse(context,extra);
            }
        });

    }
}
