/*
 * Loads an electronic voucher's details and a page of recommended tickets, each keyed by a string
 * id. Only the details request shows and hides a dialog; the recommendation request runs without
 * one. Both report failures through onFail and Response.doResponse.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.bean.TicketPageChildBean;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.TicketDetailsBean;
import com.veltelor.user.contract.TicketDetailsPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TicketDetailsPresenter extends TicketDetailsPageContract.Presenter {
    @Override
    public void getElectronicVoucherDetails(String id) {
        view.showDialog();
        UserPageSubscribe.getElectronicVoucherDetails(new RxSubscribe<TicketDetailsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(TicketDetailsBean bean, String extra) {
                view.hideDialog();
                // A null details bean closes the dialog without calling onTicketDetailsSuccess.
                if(null != bean) view.onTicketDetailsSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                view.onFail(t,extra);
                view.hideDialog();
                Response.doResponse(context,extra);
            }
        },id);
    }

    @Override
    public void getRecommendPage(String id) {
        // Because it touches no dialog, this request cannot hide the dialog of a details call
        // running at the same time.
        UserPageSubscribe.getRecommendPage(new RxSubscribe<List<TicketPageChildBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<TicketPageChildBean> bean, String extra) {
                // A null list is dropped; the view gets neither success nor failure.
                if(null != bean) view.onTicketRecommendPage(bean);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                // Failures here reach the same onFail as the details request, so the callback
                // alone does not say which call failed.
                view.onFail(t,extra);
                Response.doResponse(context,extra);
            }
        },id);
    }
}
