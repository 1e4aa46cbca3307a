/*
 * Runs two independent requests for the traffic code page. getOsskey fetches STS credentials
 * through BaseSubscribe, and trafficSafetyCode submits a caller-built map through
 * UserPageSubscribe. Both register their Disposable with addDisposable and report results to the
 * contract's view. Only trafficSafetyCode shows and hides a loading dialog.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.user.contract.TrafficCodeContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class TrafficCodePresenter extends TrafficCodeContract.Presenter {

    @Override
    public void getOsskey() {
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(CredentialsBean data, String msg) {
                if (data != null) {
                    view.onOssApiSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                Response.doResponse(context, msg);
                view.onFail(e, msg);
            }
        });
    }

    @Override
    public void trafficSafetyCode(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.trafficSafetyCode(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onTrafficSafetyCode();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }
}
