/*
 * Pairs a presenter that requests one page of payment code orders by page number, page size and
 * orientation with a view told either the CodeOrderDataBean page or the failure.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.CodeOrderDataBean;

public interface CollectionFlowPageContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getPaymentCodeOrder(int pageNumber, int pageSize, String orientation);
    }

    interface View extends BaseView {

        void onSuccess(CodeOrderDataBean data);

        void onFail(Throwable e, String errorMsg);

    }
}
