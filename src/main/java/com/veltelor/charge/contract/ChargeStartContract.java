/*
 * Covers a charging session: starting and cancelling by connector id, stopping and fetching
 * details by order number, with a view callback for each outcome. Failures have two callbacks,
 * onStartFailApi beside the general onFailApi.
 */
package com.veltelor.charge.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.charge.bean.ChargeOrderDetailsBean;

public interface ChargeStartContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getStartCharge(String connectorId);

        public abstract void getCancelOrder(String connectorId);

        public abstract void getStopCharge(String orderNo);

        public abstract void getChargeOrderDetail(String orderNo);
    }

    interface View extends BaseView {
        void onFailApi(Throwable t, String method);

        void onStartFailApi(Throwable t, String method);

        /**
         * Start and stop results arrive untyped as Object, so the view must cast them before use.
         */
        void onSuccess(Object data);

        void onStopSuccess(Object data);

        void onSuccessOrderDetails(ChargeOrderDetailsBean bean);

        void onSuccessCancel();
    }
}
