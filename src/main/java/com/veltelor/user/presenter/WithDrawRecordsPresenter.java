/*
 * Loads one page of withdrawal cash records for an account and passes the parsed WithDrawDataBean
 * to view.onTicketSuccess. A loading dialog brackets the request, and failures reach view.onFail
 * before Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.WithDrawDataBean;
import com.veltelor.user.contract.WithDrawRecordsPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class WithDrawRecordsPresenter extends WithDrawRecordsPageContract.Presenter {

    @Override
    public void getCashRecord(int pageNum, String accountId) {
        view.showDialog();
        // For pageNum 1 and accountId "a1" the map becomes pageNum=1 as an Integer, accountId="a1"
        // and pageSize="10", so each page requests ten records.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("pageNum", pageNum);
        map.put("accountId", accountId);
        map.put("pageSize", "10");
        UserPageSubscribe.getCashRecord(new RxSubscribe<WithDrawDataBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(final WithDrawDataBean data, String msg) {
                view.hideDialog();
                // A null bean hides the dialog but sends nothing to the view.
                if (data != null) {
                    view.onTicketSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }
}
