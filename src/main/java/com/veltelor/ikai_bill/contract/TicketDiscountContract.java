/*
 * Pairs a presenter that requests a coupon ticket list from a map of parameters with the view it
 * reports to: the list of CouponTicketBean on success, or the throwable and message on failure.
 */
package com.veltelor.ikai_bill.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_bill.bean.CouponTicketBean;

import java.util.List;

public interface TicketDiscountContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getListByBill(ArrayMap<String, Object> map);

    }

    interface View extends BaseView {

        void onPayPageFail(Throwable e, String errorMsg);

        void onTicketDiscountSuccess(List<CouponTicketBean> data);

    }
}
