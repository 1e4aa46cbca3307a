/*
 * Fetches one order's detail by id and posts an operation on an order, reporting both outcomes to
 * the OrderDetailContract view.
 */
package com.veltelor.ikai_bill.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.bean.OrderDetailBean;
import com.veltelor.ikai_bill.contract.OrderDetailContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

public class OrderDetailPresenter extends OrderDetailContract.Presenter {

    @Override
    public void onDetailApi(String id) {
        view.showDialog();
        BillPageSubscribe.getOrderDetail(new RxSubscribe<OrderDetailBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(OrderDetailBean orderDetailBean, String msg) {
                view.hideDialog();
                // The bean is forwarded without a null check, so the view receives whatever the
                // request produced.
                view.onDetailSuccess(orderDetailBean);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                // Unlike postOperate, a failed detail load calls no view failure method; the
                // dialog is hidden and msg is handed to Response.doResponse.
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, id);

    }

    @Override
    public void postOperate(ArrayMap<String, Object> map,int status,String address,double lat, double lng) {

        // status, address, lat and lng are not added to the request. They are captured only to be
        // passed back to onOperateSuccess once the call succeeds. No dialog is shown for this
        // call.
        BillPageSubscribe.postOperate(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object object, String msg) {
                view.onOperateSuccess(status,address,lat,lng);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                Response.doResponse(context, msg);
            }
        }, map);
    }


}
