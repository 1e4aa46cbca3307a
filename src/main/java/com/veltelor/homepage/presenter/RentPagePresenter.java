/*
 * Loads the rental list and city, area and street data through HomePageSubscribe, both using the
 * same dialog-wrapped pattern. Each request shows the dialog, registers its Disposable and hides
 * the dialog on either outcome. Non-null results go to a dedicated view callback. Both requests
 * share onHomePageFail for errors, so a failure callback does not say which request failed.
 */
package com.veltelor.homepage.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.homepage.bean.CityDataBean;
import com.veltelor.homepage.bean.RentDataBean;
import com.veltelor.homepage.contract.RentPageContract;
import com.veltelor.homepage.subscribe.HomePageSubscribe;

import io.reactivex.disposables.Disposable;

/**
 * description:招租
 */
public class RentPagePresenter extends RentPageContract.Presenter {
    @Override
    public void getRentList(ArrayMap<String, Object> map) {
        view.showDialog();
        HomePageSubscribe.getRentList(new RxSubscribe<RentDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(RentDataBean bean, String message) {
                // Hiding before the null check keeps the dialog from staying open when the body is
                // null.
                view.hideDialog();
                if (bean != null) {
                    view.onRentPageSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onHomePageFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, map);
    }

    @Override
    public void getCityAreaStreet() {
        view.showDialog();
        HomePageSubscribe.getCityAreaStreet(new RxSubscribe<CityDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CityDataBean bean, String message) {
                view.hideDialog();
                if (bean != null) {
                    view.onStreetSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // Errors go through the same onHomePageFail as the list request, and then
                // Response.doResponse gets the context and server message.
                view.onHomePageFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        });
    }
}
