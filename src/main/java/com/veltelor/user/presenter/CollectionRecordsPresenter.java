/*
 * Fetches one page of payment-code orders for an account and hands the result to the view. The
 * request map is built, a loading dialog shown, and a callback passed to
 * UserPageSubscribe.getPaymentCodeOrder, which hides the dialog on either outcome.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.CodeOrderDataBean;
import com.veltelor.user.contract.CollectionFlowPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class CollectionRecordsPresenter extends CollectionFlowPageContract.Presenter {

    @Override
    public void getPaymentCodeOrder(int isCurPage, int settlementStatus,String accountId) {
        view.showDialog();
        ArrayMap<String, Object> map = new ArrayMap<>();
        // A status of 0 leaves settlementStatus out of the request; any other value is sent as
        // text, so 2 becomes "2".
        if(settlementStatus!=0){
            map.put("settlementStatus", settlementStatus+"");
        }
        map.put("accountId", accountId);
        // pageNum goes in as the caller's int while pageSize is the fixed string "10".
        map.put("pageNum", isCurPage);
        map.put("pageSize", "10");
        UserPageSubscribe.getPaymentCodeOrder(new RxSubscribe<CodeOrderDataBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(CodeOrderDataBean bean, String message) {
                view.hideDialog();
                // The dialog is already hidden here, so a null bean ends the call with no view
                // update.
                if (bean != null) {
                    view.onSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, map);
    }
}
