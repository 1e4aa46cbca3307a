/*
 * Contract for loading electronic vouchers: the presenter's request takes no arguments, and the
 * view receives a list of TicketEVoucherBean or a Throwable with a message.
 */
package com.veltelor.ikai_repairs.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.TicketEVoucherBean;

import java.util.List;

public interface TicketEVoucherContract {
    interface View extends BaseView {
        void onSuccess(List<TicketEVoucherBean> list);

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void electronicVoucher();

    }

}
