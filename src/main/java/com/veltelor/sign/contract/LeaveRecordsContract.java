/*
 * Defines the leave-records view and presenter: the presenter loads records from a key-value query
 * map and cancels one by its id. The view's callbacks cover a loaded list, a finished cancel, and
 * a failure with its throwable and message.
 */
package com.veltelor.sign.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.sign.bean.LeaveRecordsBean;

import java.util.List;

public interface LeaveRecordsContract {
    interface View extends BaseView {
        void onLeaveSuccess(List<LeaveRecordsBean> list);

        void onSuccessCancel();

        void onFail(Throwable throwable, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getLeaveList(ArrayMap<String, Object> arrayMap);

        public abstract void getLeaveCancel(String id);
    }
}
