/*
 * Declares a single String-keyed request, getElectronicVoucherUseId, on an abstract Presenter
 * typed on this View. The View takes a TicketQRCodeBean result or a Throwable with an error
 * message.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.TicketQRCodeBean;

public interface TicketQRCodePageContract {

    interface View extends BaseView {
        void onSuccess(TicketQRCodeBean ticketDetailsBean);
        void onFail(Throwable t, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<TicketQRCodePageContract.View> {

        public abstract void getElectronicVoucherUseId(String electronicId);

    }

}
