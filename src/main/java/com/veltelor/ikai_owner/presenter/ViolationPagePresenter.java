/*
 * Requests two kinds of violation page, transport and traffic, through OwnerSubscribe, each with
 * the caller's map forwarded unchanged. Both show the dialog first and register the subscription
 * with addDisposable. On success they hide the dialog and pass a non-null list to the same
 * view.onSuccess. Failure calls onFail, hides the dialog and gives the code to
 * Response.doResponse.
 */
package com.veltelor.ikai_owner.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_owner.bean.ViolationBean;
import com.veltelor.ikai_owner.contract.ViolationPageContract;
import com.veltelor.ikai_owner.subscribe.OwnerSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ViolationPagePresenter extends ViolationPageContract.Presenter {

    @Override
    public void getTransportPage(ArrayMap<String, Object> map) {
        view.showDialog();
        OwnerSubscribe.getTransportPage(new RxSubscribe<List<ViolationBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }
            @Override
            protected void onSuccess(List<ViolationBean> result, String msg) {
                view.hideDialog();
                if (result != null) {
                    // Transport results arrive through the same onSuccess as traffic results, so
                    // the callback alone does not say which request produced the list.
                    view.onSuccess(result);
                }
            }
            @Override
            protected void onFailed(Throwable ex, String code) {
                view.onFail(ex, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, map);
    }


    @Override
    public void getTrafficPage(ArrayMap<String, Object> map) {
        view.showDialog();
        OwnerSubscribe.getTrafficPage(new RxSubscribe<List<ViolationBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<ViolationBean> result, String msg) {
                view.hideDialog();
                // A null list skips onSuccess, and only the dialog is hidden.
                if (result != null) {
                    view.onSuccess(result);
                }
            }

            @Override
            protected void onFailed(Throwable ex, String code) {
                view.onFail(ex, code);
                // onFail runs before the dialog is hidden, the same order as in the transport
                // request.
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, map);
    }
}
