/*
 * Pairs a recharge request built from a parameter map with a view that receives the resulting
 * BillOrderBean or a failure along with a method string.
 */
package com.veltelor.charge.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.BillOrderBean;

public interface ChargeInWalletContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getRecharge(ArrayMap<String, Object> params);
    }

    interface View extends BaseView {
        void onFailApi(Throwable t, String method);

        void onSuccessBillWallet(BillOrderBean bean);
    }
}
