/*
 * Pairs a View that gets an untyped Object or a failure, with a Presenter that requests a return
 * of money using an ArrayMap of parameters.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

public interface RefundMoneyPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onSuccess(Object obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getReturnMoney(ArrayMap<String, Object> arrayMap);
    }
}
