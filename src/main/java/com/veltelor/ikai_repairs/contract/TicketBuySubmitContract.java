/*
 * Contract for submitting an electronic voucher payment: the presenter takes payment parameters as
 * a String-to-Object map, and the view receives a BillOrderBean on success or a Throwable with a
 * message.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.BillOrderBean;

public interface TicketBuySubmitContract {
    interface View extends BaseView {
        void onSuccess(BillOrderBean billOrderBean);

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void postElectronicVoucherPay(ArrayMap<String, Object> map);


    }

}
