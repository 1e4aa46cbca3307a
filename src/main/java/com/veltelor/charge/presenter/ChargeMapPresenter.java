/*
 * Drives the charge map with two requests: stations near a longitude and latitude, and details for
 * one station chosen by localId and operatorId. Both show the dialog, register the RxSubscribe
 * Disposable with addDisposable and hide the dialog when the callback returns, then hand results
 * to the view.
 */
package com.veltelor.charge.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.charge.bean.ChargeStationListBean;
import com.veltelor.charge.bean.StationInfoBean;
import com.veltelor.charge.contract.ChargeMapContract;
import com.veltelor.charge.subscribe.ChargePageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ChargeMapPresenter extends ChargeMapContract.Presenter {

    /**
     * Coordinates travel as Strings in longitude, latitude order and are not checked here.
     */
    @Override
    public void getStationList(String longitude, String latitude) {
        view.showDialog();
        ChargePageSubscribe.getStationList(new RxSubscribe<List<ChargeStationListBean>>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(List<ChargeStationListBean> result, String msg) {
                view.hideDialog();
                view.onStationSuccessApi(result);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFailApi(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, longitude, latitude);
    }

    /**
     * index and localId are captured by the callback and passed back with the result, so the view
     * receives them alongside the station it asked for.
     */
    @Override
    public void getStationInfo(int index, String localId, String operatorId) {
        view.showDialog();
        ChargePageSubscribe.getStationInfo(new RxSubscribe<StationInfoBean>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(StationInfoBean result, String msg) {
                view.hideDialog();
                // A null result produces no view callback once the dialog is hidden.
                if (result != null) {
                    view.onStationInfoSuccess(index, localId, result);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                // Failure only hides the dialog and runs Response.doResponse; the view gets no
                // onFailApi call for station info.
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, localId, operatorId);
    }
}
