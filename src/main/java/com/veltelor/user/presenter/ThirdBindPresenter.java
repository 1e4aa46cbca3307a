/*
 * Manages third-party account links: it lists linked accounts, binds one and unbinds one through
 * UserPageSubscribe. None of the three requests shows a dialog, yet each hides one on completion,
 * and each registers its subscription through addDisposable. Failures in all three go to onFailApi
 * and then to Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.AccountListBean;
import com.veltelor.user.contract.ThirdBindContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ThirdBindPresenter extends ThirdBindContract.Presenter {

    @Override
    public void getThirdAccountList() {
        UserPageSubscribe.getThirdAccountList(new RxSubscribe<List<AccountListBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<AccountListBean> bean, String extra) {
                view.hideDialog();
                // The list is forwarded without a null check, so onAccountListSuccess may receive
                // null.
                view.onAccountListSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                // The view hears of the failure before the dialog is hidden.
                view.onFailApi(t,extra);
                view.hideDialog();
                Response.doResponse(context,extra);
            }
        });
    }

    @Override
    public void postCustomerBind(ArrayMap<String, Object> map) {
        // Binding sends the caller's map unchanged; its keys are set by the caller.
        UserPageSubscribe.postCustomerBind(new RxSubscribe<Object>() {

            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String extra) {
                view.hideDialog();
                // Success carries no data; the payload is discarded.
                view.onThirdBindSuccess();
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                view.onFailApi(t,extra);
                view.hideDialog();
                Response.doResponse(context,extra);
            }
        },map);
    }

    @Override
    public void unThirdBind(ArrayMap<String, Object> map) {
        UserPageSubscribe.unThirdBind(new RxSubscribe<Object>() {

            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String extra) {
                view.hideDialog();
                // Unbinding reports through the same onThirdBindSuccess callback as binding, so
                // the view cannot distinguish the two from the callback alone.
                view.onThirdBindSuccess();
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                view.onFailApi(t,extra);
                view.hideDialog();
                Response.doResponse(context,extra);
            }
        },map);
    }
}
