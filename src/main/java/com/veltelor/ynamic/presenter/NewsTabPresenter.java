/*
 * Fetches the list of ColumnBean through DynamicSubscribe.getColumnList with the loading dialog
 * shown. The result goes to view.onSuccess, or the error goes to view.onFail and
 * Response.doResponse.
 */
package com.veltelor.ynamic.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ynamic.bean.ColumnBean;
import com.veltelor.ynamic.contract.NewsTabContract;
import com.veltelor.ynamic.subscribe.DynamicSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class NewsTabPresenter extends NewsTabContract.Presenter {


    @Override
    public void getColumnList(){
        view.showDialog();
        DynamicSubscribe.getColumnList(new RxSubscribe<List<ColumnBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<ColumnBean> data, String msg) {
                view.hideDialog();
                // No null check, so a null list reaches onSuccess as is.
                view.onSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                // The dialog is hidden after onFail and before doResponse, the same order the
                // other presenters use.
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        });
    }

}
