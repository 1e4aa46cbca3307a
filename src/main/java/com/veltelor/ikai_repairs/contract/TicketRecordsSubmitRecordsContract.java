/*
 * Contract for a voucher purchase screen: the presenter loads purchase details by a buy id and
 * posts a purchase of buyNum units for that id. The view gets the details bean, a string message
 * after buying, or a failure.
 */
package com.veltelor.ikai_repairs.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.TicketBuyDetailsBean;

public interface TicketRecordsSubmitRecordsContract {
    interface View extends BaseView {
        void onSuccess(TicketBuyDetailsBean bean);

        void onBuySuccess(String msg);

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getElectronicVoucherBuyDetail(String voucherBuyId);


        public abstract void postElectronicVoucherBuy(String voucherBuyId, int buyNum);


    }

}
