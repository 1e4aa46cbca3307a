/*
 * Fetches coupon tickets through BillPageSubscribe with the caller's map and routes the result to
 * the view, sending either the list or the error after Response.doResponse has handled its
 * message.
 */
package com.veltelor.ikai_bill.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.bean.CouponTicketBean;
import com.veltelor.ikai_bill.contract.TicketDiscountContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TicketDiscountPresenter extends TicketDiscountContract.Presenter {


    @Override
    public void getListByBill(ArrayMap<String, Object> map) {
        BillPageSubscribe.getListByBill(new RxSubscribe<List<CouponTicketBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                // The subscription is handed to addDisposable from BasePresenter.
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<CouponTicketBean> data, String Msg) {
                // The message that arrives with the data is not forwarded; the view receives the
                // list alone.
                view.onTicketDiscountSuccess(data);

            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                // Response.doResponse runs first with the same message, and only then does the
                // view get both the throwable and the message.
                Response.doResponse(context, errorMsg);

                view.onPayPageFail(e, errorMsg);

            }
        }, map);
    }
}
