/*
 * Loads one charge order's details by id: it shows the view's dialog and asks ChargePageSubscribe
 * for the order info. When the RxSubscribe callback fires, it hides the dialog and hands the bean
 * to the view, or on failure reports the error to the view and to Response.doResponse.
 */
package com.veltelor.charge.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.charge.bean.ChargeOrderInfoBean;
import com.veltelor.charge.contract.ChargeBillDetailsContract;
import com.veltelor.charge.subscribe.ChargePageSubscribe;

import io.reactivex.disposables.Disposable;

public class ChargeBillDetailsPresenter extends ChargeBillDetailsContract.Presenter {

    @Override
    public void getOrderInfo(long orderId) {
        view.showDialog();
        // The long id is sent as its decimal string, so 1024 becomes "1024".
        ChargePageSubscribe.getOrderInfo(new RxSubscribe<ChargeOrderInfoBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(ChargeOrderInfoBean result, String msg) {
                view.hideDialog();
                view.onSuccess(result);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFailApi(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, orderId + "");

    }
}
