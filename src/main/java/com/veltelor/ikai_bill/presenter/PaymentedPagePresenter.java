/*
 * Loads pages of paid bills and of refund records, ten per page, and hands each page plus a
 * has-next flag to the contract's view. Both methods build the same parameter map from the page
 * number, the merchant id and the keys of a filter map. They differ only in the BillPageSubscribe
 * call and the view callback. Each hides the dialog on success and on failure, and failures go to
 * Response.doResponse and then onPayPageFail.
 */
package com.veltelor.ikai_bill.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.bean.NoPayDataBean;
import com.veltelor.ikai_bill.contract.PayMentedBillContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentedPagePresenter extends PayMentedBillContract.Presenter {
    @Override
    public void getPayBillApi(int pageNum, HashMap<Integer, Boolean> timeCheckMap, String mchId) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNum", pageNum);
        // pageSize is sent as the string "10", while pageNum is put in as an int.
        params.put("pageSize", "10");
        params.put("mchId", mchId);
        List<String> selectList = new ArrayList<>();
        // Only the keys are read. Each entry adds its key plus one as a string, whatever its
        // Boolean value, so keys {0, 2} give ["1", "3"] in the map's iteration order, which a
        // HashMap does not fix.
        for (Map.Entry<Integer, Boolean> entry : timeCheckMap.entrySet()) {
            selectList.add("" + (entry.getKey() + 1));
        }
        // With an empty filter map the appBillTypeList key is left out entirely, not sent as an
        // empty list.
        if (selectList.size() > 0) {
            params.put("appBillTypeList", selectList);
        }

        BillPageSubscribe.getPaidBill(new RxSubscribe<NoPayDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(NoPayDataBean object, String message) {
                view.hideDialog();
                // A null dataList is replaced by an empty list on the bean itself, so
                // onPayMentedSccucess always gets a list alongside hasNextPage.
                if (object.dataList == null) {
                    object.dataList = new ArrayList<>();
                }
                view.onPayMentedSccucess(object.dataList, object.hasNextPage);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
                view.hideDialog();
                view.onPayPageFail(e, message);
            }
        }, params);
    }

    @Override
    public void getRefundBill(int pageNum, HashMap<Integer, Boolean> timeCheckMap, String mchId) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", "10");
        params.put("mchId", mchId);
        List<String> selectList = new ArrayList<>();
        // This uses the same filter mapping as the paid-bill query: each key k becomes the string
        // k+1, and an empty map leaves appBillTypeList unset.
        for (Map.Entry<Integer, Boolean> entry : timeCheckMap.entrySet()) {
            selectList.add("" + (entry.getKey() + 1));
        }
        if (selectList.size() > 0) {
            params.put("appBillTypeList", selectList);
        }

        BillPageSubscribe.getRefundBill(new RxSubscribe<NoPayDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(NoPayDataBean object, String message) {
                view.hideDialog();
                // The same null-to-empty rule applies here, feeding onRefundPayMentSuccess.
                if (object.dataList == null) {
                    object.dataList = new ArrayList<>();
                }
                view.onRefundPayMentSuccess(object.dataList, object.hasNextPage);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
                view.hideDialog();
                view.onPayPageFail(e, message);
            }
        }, params);
    }
}
