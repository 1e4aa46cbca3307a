/*
 * Submits a balance recharge with the caller's parameter map and returns the resulting
 * BillOrderBean to the view, showing a dialog until the call ends and registering the subscription
 * through addDisposable.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.RechargePageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class RechargePresenter extends RechargePageContract.Presenter {

    @Override
    public void postRecharge(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.balanceRecharge(new RxSubscribe<BillOrderBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(BillOrderBean bean, String extra) {
                view.hideDialog();
                // A null order closes the dialog without calling onSuccess.
                if(bean != null)view.onSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                // Failures reach the view first, then the dialog closes and Response.doResponse
                // gets the extra text.
                view.onFail(t,extra);
                view.hideDialog();
                Response.doResponse(context,extra);

            }
        },map);
    }
}
