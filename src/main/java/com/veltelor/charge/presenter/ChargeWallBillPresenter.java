/*
 * Loads one page of account flow records for the wallet bill screen and hands the page bean to the
 * view, with a dialog shown while the request runs.
 */
package com.veltelor.charge.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.charge.bean.AccountFlowDataBean;
import com.veltelor.charge.contract.ChargeWalletBillContract;
import com.veltelor.charge.subscribe.ChargePageSubscribe;

import io.reactivex.disposables.Disposable;

public class ChargeWallBillPresenter extends ChargeWalletBillContract.Presenter {
    @Override
    public void getAccountFlow(int pageNum,long id) {
        view.showDialog();
        // These keys become query parameters of the accountFlow/page GET through @QueryMap, with
        // each value sent as its string form. pageSize is therefore always 10, whatever page
        // number the caller asks for.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("id",id);
        map.put("pageNum",pageNum);
        map.put("pageSize","10");

        ChargePageSubscribe.getAccountFlow(new RxSubscribe<AccountFlowDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(AccountFlowDataBean bean, String desc) {
                view.hideDialog();
                view.onSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable e, String desc) {
                view.onFailApi(e, desc);
                view.hideDialog();
                Response.doResponse(context, desc);
            }
        }, map);
    }
}
