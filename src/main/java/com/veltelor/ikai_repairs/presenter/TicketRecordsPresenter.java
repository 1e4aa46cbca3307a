/*
 * Requests a page of records matching the caller's params through getListControlByPhone and passes
 * the result to the view. A loading dialog covers the call. It is closed on success, including a
 * null body that skips onSuccess, and on failure after view.onFail runs. On failure errorMsg is
 * also given to Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.TicketPageDataBean;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.contract.TicketRecordsContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class TicketRecordsPresenter extends TicketRecordsContract.Presenter {

    @Override
    public void getListControlByPhone(ArrayMap<String, Object> params) {
        view.showDialog();
        RePairsSubscribe.getListControlByPhone(new RxSubscribe<TicketPageDataBean>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(TicketPageDataBean data, String expand) {
                view.hideDialog();
                if (data != null) {
                    view.onSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, params);
    }
}
