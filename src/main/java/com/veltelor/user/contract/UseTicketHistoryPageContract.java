/*
 * Pairs a View that receives a TicketUseDataBean, or a Throwable with a message, with an abstract
 * Presenter typed on it. The Presenter's only request, getElectronicUseVoucher, is selected by an
 * int page.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.TicketUseDataBean;

/**
 * description： 电子动能券使用记录
 */
public interface UseTicketHistoryPageContract {

    interface View extends BaseView {
        void onTicketSuccess(TicketUseDataBean ticketUseDataBean);

        void onFail(Throwable t, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getElectronicUseVoucher(int page);
    }

}
