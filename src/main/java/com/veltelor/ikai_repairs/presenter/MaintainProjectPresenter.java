/*
 * Supports a maintenance project screen with two requests: fetching temporary credentials through
 * BaseSubscribe.getSTS, and deleting one repair project detail by id. The delete opens the loading
 * dialog itself and closes it on both outcomes. The credential fetch leaves the dialog untouched
 * and reports failures only through Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.contract.MaintainProjectContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class MaintainProjectPresenter extends MaintainProjectContract.Presenter {
    @Override
    public void getOsskey() {
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean stsBean, String message) {
                // A null credentials result produces no view callback at all.
                if (stsBean!=null)
                    view.onOssApiSuccess(stsBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
            }
        });
    }

    @Override
    public void deleteRepairProjectDetail(String id) {
        // The dialog is shown before the request, so it stays up until one of the two callbacks
        // below hides it.
        view.showDialog();

        RePairsSubscribe.deleteRepairProjectDetail(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object maintainDataBean, String message) {
                view.hideDialog();
                // Whatever the delete call returns is forwarded unchanged to
                // onDeleteRepairSuccess.
                view.onDeleteRepairSuccess(maintainDataBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, id);


    }
}
