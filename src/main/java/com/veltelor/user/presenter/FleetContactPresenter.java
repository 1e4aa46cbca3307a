/*
 * Talks to the operation team endpoints through UserPageSubscribe. getOperationTeamUser loads a
 * list of team users for the contract's view, with a dialog shown while it runs.
 * contractOperationTeamUser sends a request with no parameters and no dialog. Both requests pass
 * their Disposable to addDisposable, and both send failures to view.onFail and
 * Response.doResponse.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.FleetContactDataBean;
import com.veltelor.user.contract.FleetContactPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class FleetContactPresenter extends FleetContactPageContract.Presenter {

    @Override
    public void getOperationTeamUser() {
        view.showDialog();
        UserPageSubscribe.getOperationTeamUser(new RxSubscribe<FleetContactDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(FleetContactDataBean data, String msg) {
                view.hideDialog();
                // Both the bean and its dataList must be non-null before the view is called;
                // otherwise nothing is delivered, although the dialog is already hidden.
                if (data != null && data.dataList != null) {
                    view.onOperationTeamUser(data.dataList);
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

    @Override
    public void contractOperationTeamUser() {
        // No dialog brackets this request, and its success callback calls no view method, so only
        // a failure reaches the view.
        UserPageSubscribe.contractOperationTeamUser(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }


            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                Response.doResponse(context, msg);
            }

            @Override
            protected void onSuccess(Object data, String msg) {

            }
        });
    }
}
