/*
 * Fetches one page of a user's charge orders: it builds the query map, shows the dialog, sends the
 * map through ChargePageSubscribe and forwards the page bean or the failure to the view.
 */
package com.veltelor.charge.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.charge.bean.ChargeOrderDataBean;
import com.veltelor.charge.contract.ChargeBillContract;
import com.veltelor.charge.subscribe.ChargePageSubscribe;

import io.reactivex.disposables.Disposable;

public class ChargeBillPresenter extends ChargeBillContract.Presenter {

    @Override
    public void getOrderPage(int pageNum, long userId, String status) {
        view.showDialog();
        // Values keep their own boxed types: getOrderPage(2, 5L, s) yields userId 5 as a Long,
        // status s, pageNum 2 as an Integer and pageSize "10" as a String.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("userId", userId);
        map.put("status", status);
        map.put("pageNum", pageNum);
        // Page size is fixed at ten here; the caller controls only the page number, user and
        // status.
        map.put("pageSize", "10");
        ChargePageSubscribe.getOrderPage(new RxSubscribe<ChargeOrderDataBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(ChargeOrderDataBean result, String msg) {
                view.hideDialog();
                view.onSuccess(result);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFailApi(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }
}
