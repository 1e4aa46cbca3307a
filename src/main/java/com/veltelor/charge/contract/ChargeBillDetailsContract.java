/*
 * Pairs a request for one order by its long id with a view that receives the ChargeOrderInfoBean
 * or a failure along with a method string.
 */
package com.veltelor.charge.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.charge.bean.ChargeOrderInfoBean;

public interface ChargeBillDetailsContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getOrderInfo(long orderId);
    }

    interface View extends BaseView {
        void onFailApi(Throwable t, String method);

        void onSuccess(ChargeOrderInfoBean bean);
    }
}
