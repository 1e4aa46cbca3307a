/*
 * Declares a View with a single success callback typed on BlockedDataBean and a Presenter with two
 * paged queries. Both queries take a page number and page size.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.BlockedDataBean;

public interface BlockedFlowPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onSuccess(BlockedDataBean obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getBlockedFlow(int pageNum, int pageSize, String cardId);
        /**
         * Unlike getBlockedFlow, this query filters by start and end time strings instead of a
         * card id.
         */
        public abstract void getTransactionRecord(int pageNum, int pageSize, String startTime, String endTime);
    }
}
