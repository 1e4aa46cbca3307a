/*
 * Loads the fee list for one station, identified by localId and operatorId, and passes the list to
 * the view. Failures go to the view and to Response.doResponse.
 */
package com.veltelor.charge.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.charge.bean.StationFeeListBean;
import com.veltelor.charge.contract.ChargeElctricContract;
import com.veltelor.charge.subscribe.ChargePageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ChargeElectricPresenter extends ChargeElctricContract.Presenter {

    @Override
    public void getStationFeeList(String localId, String operatorId) {
        // No dialog is shown before this request and success does not hide one, while the failure
        // path still calls hideDialog.
        ChargePageSubscribe.getStationFeeList(new RxSubscribe<List<StationFeeListBean>>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(List<StationFeeListBean> result, String msg) {
                view.onStationFeeList(result);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                // The failure is reported to the view before the dialog call and the shared
                // Response.doResponse handling.
                view.onFailApi(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, localId, operatorId);
    }
}
