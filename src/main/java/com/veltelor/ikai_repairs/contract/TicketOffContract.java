/*
 * Contract for a voucher write-off screen with two separate requests: a write-off record query
 * taking a String-to-Object map, and an argument-free voucher load. The view has a callback for
 * the record data, one for an ArrayList of vouchers, and a shared onFail.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.TicketEVoucherBean;
import com.veltelor.ikai_repairs.bean.TicketOffDataBean;

import java.util.ArrayList;

public interface TicketOffContract {
    interface View extends BaseView {
        void onSuccessWriteOffRecord(TicketOffDataBean bean);
        void onSuccess(ArrayList<TicketEVoucherBean> billOrderBean);

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getWriteOffRecord(ArrayMap<String, Object> map);

        public abstract void electronicVoucher();
    }

}
