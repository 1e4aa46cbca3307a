/*
 * Pairs a presenter that requests the electronic use voucher for one coupon id with a view that
 * receives either the TicketUseDataBean or the throwable and error message.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.TicketUseDataBean;

public interface MyTicketAppointmentPageContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getElectronicUseVoucher(int couponId);

    }

    interface View extends BaseView {


        void onTicketSuccess(TicketUseDataBean data);

        void onFail(Throwable e, String errorMsg);


    }
}
