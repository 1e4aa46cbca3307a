/*
 * Pairs a paged account flow request, by page number and a long id, with a view that receives one
 * AccountFlowDataBean page or a failure.
 */
package com.veltelor.charge.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.charge.bean.AccountFlowDataBean;

public interface ChargeWalletBillContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getAccountFlow(int currentPage, long id);
    }

    interface View extends BaseView {
        void onFailApi(Throwable t, String method);

        void onSuccess(AccountFlowDataBean d);
    }
}
