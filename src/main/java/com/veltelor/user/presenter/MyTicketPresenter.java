/*
 * Backs the ticket page with two requests. electronicVoucher calls BaseSubscribe with no arguments
 * and hands the voucher list to the view. getElectronicMyVoucher calls UserPageSubscribe with
 * mchId and pageNum as separate strings and passes the MyTicketBean list on. Both show the dialog
 * first, and both failure paths call onFail, hideDialog and Response.doResponse in that order.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.bean.TicketEVoucherBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.MyTicketBean;
import com.veltelor.user.contract.MyTicketPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的票券
 */
public class MyTicketPresenter extends MyTicketPageContract.Presenter {

    @Override
    public void electronicVoucher() {
        view.showDialog();
        // No parameters are sent; the request depends only on state inside BaseSubscribe.
        BaseSubscribe.electronicVoucher(new RxSubscribe<List<TicketEVoucherBean>>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(List<TicketEVoucherBean> obj, String msg) {
                // Unlike the failure path, success does not call hideDialog here. The list is
                // passed through a raw ArrayList cast to match onElectronicSuccess.
                if (obj != null) view.onElectronicSuccess((ArrayList)obj);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        });
    }

    @Override
    public void getElectronicMyVoucher(String mchId, String pageNum) {
        view.showDialog();
        // The arguments are positional, and pageNum is a String here, unlike the int page numbers
        // in the other presenters.
        UserPageSubscribe.getElectronicMyVoucher(new RxSubscribe<List<MyTicketBean>>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(List<MyTicketBean> obj, String msg) {
                view.hideDialog();
                // There is no null check, so onMyTicketSuccess receives the list as delivered.
                view.onMyTicketSuccess(obj);
            }
            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        },mchId,pageNum);
    }
}
