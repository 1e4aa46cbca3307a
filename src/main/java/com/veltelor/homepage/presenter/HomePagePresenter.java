/*
 * Drives the home screen: each method fires one HomePageSubscribe request and maps its outcome
 * onto a HomePageContract view callback. Every subscriber hands its Disposable to addDisposable.
 * Every failure goes to the shared onHomePageFail and then Response.doResponse, so the view cannot
 * tell from the callback which request failed. Only getHomeLayerApi shows and hides the loading
 * dialog, and the other requests run without it. Results reach the view only when non-null, except
 * in subMitPopup, which ignores the body, while loginIssuance also drops counts below 1.
 */
package com.veltelor.homepage.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.homepage.bean.HomeItemBean;
import com.veltelor.homepage.bean.HomeMessageBean;
import com.veltelor.homepage.bean.HomePageBean;
import com.veltelor.homepage.contract.HomePageContract;
import com.veltelor.homepage.subscribe.HomePageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomePagePresenter extends HomePageContract.Presenter {
    @Override
    public void recentStatisticsApi(String ueserId) {
        HomePageSubscribe.getRecentStatementApi(new RxSubscribe<List<HomePageBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<HomePageBean> bean, String message) {
                if (bean != null) {
                    view.onHomePageSuccess(bean);
                }

            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onHomePageFail(e, message);
                Response.doResponse(context, message);
            }
        }, ueserId);

    }

    @Override
    public void getLayerApi(String loginName) {
        HomePageSubscribe.getLayer(new RxSubscribe<HomeItemBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(HomeItemBean bean, String message) {
                if (bean != null) {
                    view.onLayerSuccess(bean);
                }

            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onHomePageFail(e, message);
                Response.doResponse(context, message);
            }
        }, loginName);
    }

    @Override
    public void getHomeLayerApi(String ueserId) {
        view.showDialog();
        HomePageSubscribe.getHomeLayer(new RxSubscribe<HomeItemBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(HomeItemBean bean, String message) {
                // The dialog is closed before the null check, so it closes even when the body is
                // null.
                view.hideDialog();
                if (bean != null) {
                    view.onHomeLayerSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onHomePageFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, ueserId);
    }

    @Override
    public void subMitPopup(String type) {
        // The type string is the only request argument, and the response body is discarded, so the
        // view learns only that the call succeeded.
        HomePageSubscribe.subMitPopup(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String message) {
                view.onSubmitSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onHomePageFail(e, message);
                Response.doResponse(context, message);
            }
        }, type);

    }

    @Override
    public void popUpPage() {
        // Takes no arguments, so the request is issued with only the callback.
        HomePageSubscribe.popUpPage(new RxSubscribe<List<HomeMessageBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<HomeMessageBean> bean, String message) {
                if (bean != null) {
                    // The view takes an ArrayList, so the List from the callback is cast to it.
                    view.onSuccessPopUpPage((ArrayList<HomeMessageBean>) bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onHomePageFail(e, message);
                Response.doResponse(context, message);
            }
        });
    }

    @Override
    public void loginIssuance() {
        HomePageSubscribe.loginIssuance(new RxSubscribe<Integer>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Integer integer, String message) {
                // Only a positive count is shown: 2 reaches onSuccessIssuance(2), while null, 0 or
                // a negative value produces no view call at all.
                if (integer != null && integer>0) {
                    view.onSuccessIssuance(integer);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onHomePageFail(e, message);
                Response.doResponse(context, message);
            }
        });
    }
}
