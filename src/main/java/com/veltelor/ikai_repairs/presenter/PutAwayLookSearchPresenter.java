/*
 * Drives a search screen that keeps two kinds of history, car-image searches and warehouse
 * searches, plus a lookup keyed by a typed car number and a general search list. Each public
 * method starts one RePairsSubscribe request with an anonymous RxSubscribe, passes its Disposable
 * to addDisposable and sends the result to a view callback. On success the dialog is hidden and
 * the data delivered, with null lists turned into empty lists. On failure the view gets onFail,
 * the dialog is hidden and the code goes to Response.doResponse with the presenter's context.
 */
package com.veltelor.ikai_repairs.presenter;

import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.contract.PutAwayLookSearchContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询
 */
public class PutAwayLookSearchPresenter extends PutAwayLookSearchContract.Presenter {

    /**
     * Unlike the add and delete methods, this one opens no dialog before the request, yet both of
     * its callbacks still call hideDialog.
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
                // A null body becomes an empty list, so onSearchListSuccess never receives null; a
                // reply with no data shows as an empty result list.
                if (t == null) {
                    t = new ArrayList<>();
                }
                view.onSearchListSuccess(t);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                // The failure steps run in this order: the view is told first, the dialog is
                // closed, and only then does Response.doResponse act on the code using the
                // presenter's context.
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, dataCarnumber);
    }

    /**
     * The loading dialog opens before the request is made, and whichever callback runs closes it.
     */
    @Override
    public void addCarImageLastSearch(String dataCarnumber) {
        view.showDialog("加载中");
        RePairsSubscribe.addCarImageLastSearch(new RxSubscribe<Integer>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Integer t, String token) {
                view.hideDialog();
                // The caller's own dataCarnumber goes back together with the Integer from the
                // response, so the view can match the entry it asked to add with what came back.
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
     * This call takes no argument, so the request carries no key, and success is reported through
     * onDelLastSearchSuccess with no data.
     */
    @Override
    public void delCarImageLastSearch() {
        view.showDialog("加载中");
        RePairsSubscribe.delCarImageLastSearch(new RxSubscribe<Object>() {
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

    /**
     * It fetches the car-image history list without opening a dialog first, and a null list is
     * turned into an empty one before onLastListSuccess.
     */
    @Override
    public void getCarImageLastSearch(String userId) {
        RePairsSubscribe.getCarImageLastSearch(new RxSubscribe<List<String>>() {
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
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, UserUtil.getUserId());
    }

    /**
     * It loads the general search list with no key; like the other read methods it opens no dialog
     * but hides it on either outcome, and it hands onSearchSuccess an empty list rather than null.
     */
    @Override
    public void getSearch() {
        RePairsSubscribe.getSearch(new RxSubscribe<List<String>>() {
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
                view.onSearchSuccess(t);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        });
    }

    /**
     * This is the warehouse counterpart of delCarImageLastSearch, and it reports through the same
     * onDelLastSearchSuccess, so a view that uses both cannot tell from the callback which history
     * was cleared.
     */
    @Override
    public void delWarehouseLastSearch() {
        view.showDialog("加载中");
        RePairsSubscribe.delWarehouseLastSearch(new RxSubscribe<Object>() {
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

    /**
     * This is the warehouse counterpart of addCarImageLastSearch; it reports through the same
     * onAddLastSearchSuccess with the caller's dataCarnumber and the Integer from the response.
     */
    @Override
    public void addWarehouseLastSearch(String dataCarnumber) {
        view.showDialog("加载中");
        RePairsSubscribe.addWarehouseLastSearch(new RxSubscribe<Integer>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Integer t, String token) {
                view.hideDialog();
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
}
