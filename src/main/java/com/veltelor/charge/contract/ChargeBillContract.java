/*
 * Pairs a paged order request, by page number, a long id and a status string, with a view that
 * receives one ChargeOrderDataBean page or a failure.
 */
package com.veltelor.charge.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.charge.bean.ChargeOrderDataBean;

public interface ChargeBillContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getOrderPage(int currentPage, long id, String orderStatus);
    }

    interface View extends BaseView {
        void onFailApi(Throwable t, String method);

        void onSuccess(ChargeOrderDataBean bean);
    }
}
