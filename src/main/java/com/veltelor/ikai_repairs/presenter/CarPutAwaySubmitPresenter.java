/*
 * Drives a vehicle put-away form. It fetches temporary credentials, submits entry or exit records
 * built from the caller's ArrayMap, and loads one warehouse detail by id. Entry and exit
 * submissions both end in the same parameterless view.onSuccess, so the view must remember which
 * one it sent. Every request registers its Disposable through addDisposable. Every failure except
 * the credential fetch calls onFail, then hideDialog, then Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.WarehouseDetailsBean;
import com.veltelor.ikai_repairs.contract.CarPutAwaySubmitContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class CarPutAwaySubmitPresenter extends CarPutAwaySubmitContract.Presenter {
    @Override
    public void getOsskey() {
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean stsBean, String message) {
                // Null credentials are ignored, with no view callback.
                if (stsBean!=null)
                    view.onOssApiSuccess(stsBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // Credential failures skip onFail and hideDialog; only Response.doResponse sees
                // them.
                Response.doResponse(context, message);
            }
        });
    }

    @Override
    public void submitCarEntry(ArrayMap<String, Object> arrayMap) {
        // The ArrayMap passes through untouched, so its keys are whatever the view assembled.
        RePairsSubscribe.submitCarEntry(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object o, String message) {
                view.hideDialog();
                view.onSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, arrayMap);
    }

    @Override
    public void submitCarExit(ArrayMap<String, Object> arrayMap) {
        // This follows the same flow as submitCarEntry; only the RePairsSubscribe endpoint
        // differs, and success reaches the same view.onSuccess.
        RePairsSubscribe.submitCarExit(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object o, String message) {
                view.hideDialog();
                view.onSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, arrayMap);
    }

    @Override
    public void getWarehouseDetail(String id) {
        // The id is passed after the subscriber, as the final argument to
        // RePairsSubscribe.getWarehouseDetail.
        RePairsSubscribe.getWarehouseDetail(new RxSubscribe<WarehouseDetailsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(WarehouseDetailsBean carImageDataBean, String message) {
                view.hideDialog();
                // The detail bean is forwarded without a null check, unlike the credential result
                // above.
                view.onDetailSuccess(carImageDataBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, id);
    }
}
