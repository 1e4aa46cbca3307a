/*
 * Contract for one electronic voucher's details: the presenter requests them by an order id
 * string, and the view receives a TicketOffDetailsBean or a Throwable with a message.
 */
package com.veltelor.ikai_repairs.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.TicketOffDetailsBean;

public interface TicketOffDetailsContract {
    interface View extends BaseView {
        void onSuccess(TicketOffDetailsBean val);

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getElectronicVoucherDetails(String orderId);
    }

}
