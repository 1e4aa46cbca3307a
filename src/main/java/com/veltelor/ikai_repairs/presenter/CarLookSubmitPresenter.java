/*
 * Presenter for a car-image submission screen. It fetches temporary credentials through
 * BaseSubscribe.getSTS and posts the submitted image data through RePairsSubscribe.carImageSubmit,
 * then reports each outcome to the contract's view. Each request registers its Disposable with the
 * presenter via addDisposable, so it is tracked with the presenter's other subscriptions.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.contract.CarLooksSubmitContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class CarLookSubmitPresenter extends CarLooksSubmitContract.Presenter {
    @Override
    public void getOsskey() {
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean stsBean, String message) {
                // Only a non-null credentials object reaches the view; a null result is dropped
                // and the view hears nothing.
                if (stsBean!=null)
                    view.onOssApiSuccess(stsBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // A failed credential fetch goes only to Response.doResponse; the view gets no
                // onFail and no hideDialog here.
                Response.doResponse(context, message);
            }
        });
    }

    @Override
    public void carImageSubmit(ArrayMap<String, Object> arrayMap) {
        RePairsSubscribe.carImageSubmit(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object o, String message) {
                // This method never calls showDialog, yet it hides the dialog on both outcomes.
                view.hideDialog();
                view.onSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // onFail runs before hideDialog, so the view handles the failure before the dialog
                // is hidden.
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, arrayMap);
    }
}
