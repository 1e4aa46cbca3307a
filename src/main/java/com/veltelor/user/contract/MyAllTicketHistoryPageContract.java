/*
 * Pairs a View that gets a TicketDataBean or a failure, with a Presenter that pages through
 * vouchers by an int page number and a String type.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.TicketDataBean;

public interface MyAllTicketHistoryPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onTicketSuccess(TicketDataBean obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getElectronicMyVoucher(int pageNum, String type);
    }
}
