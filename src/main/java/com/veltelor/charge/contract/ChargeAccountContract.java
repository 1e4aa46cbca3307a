/*
 * Pairs a presenter that fetches a charge account by a String user id, or logs in with a parameter
 * map, with a view that receives the account or a failure. The nested Presenter and View are
 * implicitly public static members of the interface.
 */
package com.veltelor.charge.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.charge.bean.ChargeAccountBean;

public interface ChargeAccountContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getChargeAccount(String userId);

        public abstract void getChargeLogin(ArrayMap<String, Object> params);
    }

    interface View extends BaseView {
        void onFailApi(Throwable t, String method);

        /**
         * 钱包账户
         */
        void onSuccessChargeAccount(ChargeAccountBean bean);
    }
}
