/*
 * Pairs a View and Presenter for a join request and a status lookup. postJoin sends its fields as
 * an ArrayMap. getJoinStatus takes no arguments, and its JoinStatusBean result type appears only
 * in onStatusSuccess.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.JoinStatusBean;

public interface DriverJoinPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        void onSuccess();
        void onStatusSuccess(JoinStatusBean bean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void postJoin(ArrayMap<String, Object> arrayMap);
        public abstract void getJoinStatus();
    }
}
