/*
 * Declares a View and Presenter for electronic vouchers and the user's own tickets.
 * electronicVoucher takes no arguments, and its result type is an ArrayList of TicketEVoucherBean.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.TicketEVoucherBean;
import com.veltelor.user.bean.MyTicketBean;

import java.util.ArrayList;
import java.util.List;

public interface MyTicketPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        void onElectronicSuccess(ArrayList<TicketEVoucherBean> list);
        void onMyTicketSuccess(List<MyTicketBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void electronicVoucher();
        /**
         * Takes a String electrontype and a String uuCode. Its result type, a List of
         * MyTicketBean, appears only in onMyTicketSuccess.
         */
        public abstract void getElectronicMyVoucher(String electrontype, String uuCode);
    }
}
