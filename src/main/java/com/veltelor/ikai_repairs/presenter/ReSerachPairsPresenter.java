/*
 * Serves a car-number search screen: a lookup by typed car number, plus reading, adding and
 * clearing the last-search history for the id from UserUtil.getUserId(). Each method issues one
 * RePairsSubscribe request wrapped in an RxSubscribe, registers its Disposable through
 * addDisposable and forwards the outcome to the view. Reads open no dialog, while add and delete
 * show a loading dialog first; every callback hides it. Null lists reach the view as empty lists,
 * and failures go to view.onFail, then hideDialog, then Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.contract.ReSerachCarNoContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询
 */
public class ReSerachPairsPresenter extends ReSerachCarNoContract.Presenter {

    /**
     * No dialog is opened here, but both callbacks still call hideDialog, and a null result is
     * swapped for an empty list before onSearchListSuccess.
     */
    @Override
    public void getCarNoDarkSearch(String dataCarnumber) {
        RePairsSubscribe.getCarNoDarkSearch(new RxSubscribe<List<String>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<String> t, String token) {
                view.hideDialog();
                if (t == null) {
                    t = new ArrayList<>();
                }
                view.onSearchListSuccess(t);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, dataCarnumber);
    }

    /**
     * It sends no argument, so what gets cleared is decided inside RePairsSubscribe.delLastSearch,
     * and the view only hears onDelLastSearchSuccess, with no data.
     */
    @Override
    public void delLastSearch() {
        view.showDialog("加载中");
        RePairsSubscribe.delLastSearch(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object t, String token) {
                view.hideDialog();
                view.onDelLastSearchSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        });
    }

    @Override
    public void addLastSearch(String dataCarnumber) {
        view.showDialog("加载中");
        RePairsSubscribe.addLastSearch(new RxSubscribe<Integer>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Integer t, String token) {
                view.hideDialog();
                // The caller's dataCarnumber is echoed back alongside the Integer from the
                // response, so the view learns which entry the reply belongs to.
                view.onAddLastSearchSuccess(dataCarnumber, t);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, dataCarnumber);
    }

    /**
     * Callers supply no id, and the history is read for the id returned by UserUtil.getUserId()
     * when the request is built.
     */
    @Override
    public void getLastSearch() {
        RePairsSubscribe.getLastSearch(new RxSubscribe<List<String>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<String> t, String token) {
                view.hideDialog();
                if (t == null) {
                    t = new ArrayList<>();
                }
                view.onLastListSuccess(t);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                // On failure the view is told first, then the dialog is closed, and then
                // Response.doResponse handles the code.
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, UserUtil.getUserId());
    }
}
