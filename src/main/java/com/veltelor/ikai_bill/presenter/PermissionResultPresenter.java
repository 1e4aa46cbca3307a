/*
 * Requests the current permission status with no parameters and passes a non-null result to
 * onPermissionResultSuccess, while a null result triggers no view call. On failure the view's
 * onFail runs first and Response.doResponse second, the reverse of the order used by the bill
 * presenters. No loading dialog is shown or hidden here.
 */
package com.veltelor.ikai_bill.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.bean.PermissionStatusBean;
import com.veltelor.ikai_bill.contract.PermissionResultContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

public class PermissionResultPresenter extends PermissionResultContract.Presenter {
    @Override
    public void getPermissionResult() {
        BillPageSubscribe.getPermissionResult(new RxSubscribe<PermissionStatusBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(PermissionStatusBean object, String message) {
                if (object != null) {
                    view.onPermissionResultSuccess(object);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                Response.doResponse(context, message);
            }
        });
    }
}
