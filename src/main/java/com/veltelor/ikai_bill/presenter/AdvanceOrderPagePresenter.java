/*
 * Loads pages of advance orders and submits an order grab, sending both results to the
 * AdvanceOrderContract view. getAdvanceApi builds its own request map from the page number and
 * type, while postAdvanceOrderGrabApi sends the caller's map unchanged. Both failure paths call
 * Response.doResponse, hide the dialog and call onPayPageFail, so the view gets the same failure
 * callback for either request.
 */
package com.veltelor.ikai_bill.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.bean.AdvanceOrderDataBean;
import com.veltelor.ikai_bill.contract.AdvanceOrderContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class AdvanceOrderPagePresenter extends AdvanceOrderContract.Presenter {
    @Override
    public void getAdvanceApi(int pageNums, int type) {

        // The page map mixes types: pageNum and type go in as ints, while pageSize is always the
        // fixed string "10".
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("pageNum", pageNums);
        map.put("type", type);
        map.put("pageSize", "10");


        BillPageSubscribe.getAdvanceOrder(new RxSubscribe<AdvanceOrderDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(AdvanceOrderDataBean advanceOrderBean, String msg) {
                // This method never shows the dialog itself, yet hides it here, so a dialog opened
                // by the caller is closed once the page arrives.
                view.hideDialog();
                // A missing dataList is replaced by an empty list, so onPayDataSuccess always
                // receives a non-null list together with hasNextPage.
                if (advanceOrderBean.dataList == null) {
                    advanceOrderBean.dataList = new ArrayList<>();
                }
                view.onPayDataSuccess(advanceOrderBean.dataList, advanceOrderBean.hasNextPage);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                Response.doResponse(context, msg);
                view.hideDialog();
                view.onPayPageFail(e, msg);
            }
        }, map);

    }

    @Override
    public void postAdvanceOrderGrabApi(ArrayMap<String, Object> map) {
        view.showDialog();
        BillPageSubscribe.postAdvanceOrderGrab(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object advanceOrderBean, String msg) {
                view.hideDialog();
                view.onPostOrderSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                Response.doResponse(context, msg);
                view.hideDialog();
                view.onPayPageFail(e, msg);
            }
        }, map);

    }
}
