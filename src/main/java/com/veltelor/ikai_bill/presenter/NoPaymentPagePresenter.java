/*
 * Loads pages of unpaid bills for one merchant id, optionally filtered by bill types selected in a
 * map keyed by integer index. The filter map is turned into a list of key-plus-one strings before
 * the request goes through BillPageSubscribe. The page comes back to the view via
 * onPayDataSuccess, and failures via onPayPageFail.
 */
package com.veltelor.ikai_bill.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.bean.NoPayDataBean;
import com.veltelor.ikai_bill.contract.UnPayBillContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NoPaymentPagePresenter extends UnPayBillContract.Presenter {

    @Override
    public void getUnPayBillApi(int pageNums, HashMap<Integer, Boolean> listDtos,String mchId) {

        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("pageNum", pageNums);
        map.put("pageSize", "10");

        List<String> list = new ArrayList<>();

        // Only the keys matter: each entry becomes key plus one as a string, whether its value is
        // true or false, e.g. keys 0 and 2 give ["1", "3"]. HashMap order is not defined, so list
        // order is not fixed. listDtos must not be null.
        Iterator<Map.Entry<Integer, Boolean>> iterator = listDtos.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Boolean> entry = iterator.next();
            list.add(""+(entry.getKey()+1));
        }

        // mchId is always put, even when the caller passes null.
        map.put("mchId",mchId);

        // With no entries, the appBillTypeList key is left out rather than sent empty.
        if (list.size()>0){
            map.put("appBillTypeList", list);
        }


        BillPageSubscribe.getUnPayBillApi(new RxSubscribe<NoPayDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(NoPayDataBean unPayBillbean, String msg) {
                view.hideDialog();
                if (unPayBillbean.dataList == null) {
                    unPayBillbean.dataList = new ArrayList<>();
                }
                view.onPayDataSuccess(unPayBillbean.dataList, unPayBillbean.hasNextPage);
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
