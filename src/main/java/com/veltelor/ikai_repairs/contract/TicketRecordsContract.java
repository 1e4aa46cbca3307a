/*
 * Contract for a paged record list: getListControlByPhone takes its parameters as a
 * String-to-Object map, and the view receives one TicketPageDataBean or a failure with a Throwable
 * and message.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.TicketPageDataBean;

public interface TicketRecordsContract {
    interface View extends BaseView {
        void onSuccess(TicketPageDataBean bean);

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getListControlByPhone(ArrayMap<String, Object> map);

    }

}
