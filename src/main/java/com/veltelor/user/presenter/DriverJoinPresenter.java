/*
 * Submits a driver-join application and fetches its status through UserPageSubscribe, showing a
 * dialog for each request. Success hides the dialog and then notifies the view. Failure calls
 * onFail, hides the dialog and passes the message to Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.JoinStatusBean;
import com.veltelor.user.contract.DriverJoinPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class DriverJoinPresenter extends DriverJoinPageContract.Presenter {
    @Override
    public void postJoin(ArrayMap<String, Object> map) {
        // A plain dialog with no text, unlike the one shown in getJoinStatus.
        view.showDialog();
        UserPageSubscribe.postJoin(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String msg) {
                view.hideDialog();
                // The join response body is ignored, and the view is only told that the request
                // succeeded.
                view.onSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    @Override
    public void getJoinStatus() {
        // This dialog carries the text 加载中, meaning "loading".
        view.showDialog("加载中");
        // The status request takes no parameters other than the callback.
        UserPageSubscribe.getJoinStatus(new RxSubscribe<JoinStatusBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(JoinStatusBean bean, String msg) {
                view.hideDialog();
                // When the status body is null the dialog closes and onStatusSuccess is not
                // called.
                if (bean != null) {
                    view.onStatusSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        });
    }
}
