/*
 * Pairs a View that gets a BillOrderBean or a failure, with a Presenter that sends its recharge
 * fields as an ArrayMap.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.BillOrderBean;

public interface RechargePageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onSuccess(BillOrderBean obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void postRecharge(ArrayMap<String, Object> arrayMap);
    }
}
