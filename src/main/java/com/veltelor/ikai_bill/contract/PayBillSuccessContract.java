/*
 * Payment-result contract. The Presenter queries by order id. The View receives the outcome as an
 * int status, or a failure with its throwable and message.
 */
package com.veltelor.ikai_bill.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

/*******************************
 * @describe
 ******************************/
public interface PayBillSuccessContract {
    interface View extends BaseView {

        void onSuccess(int status);

        void onPayPageFail(Throwable e, String errMessage);
    }

    abstract class Presenter extends BasePresenter<PayBillSuccessContract.View> {
        public abstract void getPaySuccess(String orderId);
    }
}
