/*
 * Loads the user's info and submits a party member certification. getUserInfo runs without any
 * dialog, and its failure path only calls Response.doResponse. partyMemberCertificationSubmit
 * shows the dialog, sends no parameters, and on either outcome hides the dialog. Neither method
 * calls view.onFail.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.bean.InfoBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.PartyMemberContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class PartyMemberPresenter extends PartyMemberContract.Presenter {

    @Override
    public void getUserInfo() {
        // This request is silent: no dialog is shown, and a null body simply produces no view
        // callback.
        BaseSubscribe.getUserInfo(new RxSubscribe<InfoBean>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(InfoBean obj, String msg) {
                if (obj != null) view.onSuccess(obj);
            }
            @Override
            protected void onFailed(Throwable e, String msg) {
                // Only Response.doResponse runs on failure, so the view gets no onFail for this
                // request.
                Response.doResponse(context,msg);
            }
        });
    }

    @Override
    public void partyMemberCertificationSubmit() {
        view.showDialog();
        // No data is passed to the request; the submission relies entirely on what
        // UserPageSubscribe builds.
        UserPageSubscribe.partyMemberCertificationSubmit(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(Object obj, String msg) {
                view.hideDialog();
                // The body is ignored; the view only learns that the submission succeeded.
                view.onPartyMemberCertification();
            }
            @Override
            protected void onFailed(Throwable e, String msg) {
                // The dialog is hidden before Response.doResponse, and view.onFail is not called
                // here.
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        });
    }
}
