/*
 * Runs two network calls for a permission-request screen: one submits the caller's parameter map,
 * and one loads the current user's driver info. Each method shows the view's dialog, then hands an
 * RxSubscribe callback to BillPageSubscribe and registers the Disposable it is given through
 * addDisposable. Both success and failure hide the dialog. Failures also reach the view through
 * onFail and are passed to Response.doResponse with the context.
 */
package com.veltelor.ikai_bill.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.bean.DriverInfoBean;
import com.veltelor.ikai_bill.contract.AddPermissionContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

public class AddPermissionPresenter extends AddPermissionContract.Presenter {
    @Override
    public void addPermissionApp(ArrayMap<String, Object> map) {
        view.showDialog();
        BillPageSubscribe.addPermissionApp(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object object, String msg) {
                view.hideDialog();
                // The response body is ignored; the view is told only that the submission
                // succeeded.
                view.onaddPermissionApp();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        },map);
    }

    @Override
    public void getDriverInfo() {
        view.showDialog();
        // The user id is read from UserUtil each time this runs, not stored by the presenter.
        BillPageSubscribe.getDriverInfo(new RxSubscribe<DriverInfoBean>() {

            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(DriverInfoBean object, String msg) {
                view.hideDialog();
                // A null body still hides the dialog, but onDrivderInfo is skipped, so the view
                // gets no result callback at all.
                if (object!=null){
                    view.onDrivderInfo(object);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        },  UserUtil.getUserId());
    }
}
