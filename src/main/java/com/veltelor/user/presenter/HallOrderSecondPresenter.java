/*
 * Fetches one page of the driver's own orders through UserPageSubscribe.getDriverOrderPage using
 * the caller's params map. A dialog is shown while the request runs. The request's Disposable goes
 * to addDisposable. A non-null GrabOrderDataBean goes to the contract's view, and any error goes
 * to view.onFail and Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.GrabOrderDataBean;
import com.veltelor.user.contract.HallOrderSecondPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class HallOrderSecondPresenter extends HallOrderSecondPageContract.Presenter {

    @Override
    public void getDriverOrderPage(ArrayMap<String, Object> params) {
        view.showDialog();
        UserPageSubscribe.getDriverOrderPage(new RxSubscribe<GrabOrderDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(GrabOrderDataBean data, String msg) {
                view.hideDialog();
                // A null page is dropped without calling the view, though the dialog has already
                // been hidden.
                if (data != null)
                    view.onDriverOrdeSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, params);
    }

}
