/*
 * Starts a wallet recharge: it shows the dialog and sends the caller's map through
 * ChargePageSubscribe.getRecharge. Through the RxSubscribe callback it hands the returned bill
 * order to the view, or reports the failure to the view and to Response.doResponse.
 */
package com.veltelor.charge.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.charge.contract.ChargeInWalletContract;
import com.veltelor.charge.subscribe.ChargePageSubscribe;

import io.reactivex.disposables.Disposable;

public class ChargeInWalletPresenter extends ChargeInWalletContract.Presenter {

    @Override
    public void getRecharge(ArrayMap<String, Object> map) {
        view.showDialog();
        ChargePageSubscribe.getRecharge(new RxSubscribe<BillOrderBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(BillOrderBean result, String msg) {
                view.hideDialog();
                // The view receives the bill-order bean from the shared base module rather than a
                // bean from the charge package.
                view.onSuccessBillWallet(result);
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
