/*
 * Ties the View to an abstract Presenter typed on it. Both customerAddress and postContact take an
 * ArrayMap of String keys to Object values. Every View callback except onApiFailure takes no
 * arguments, so nothing is handed back beyond the call itself.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

/**
 * 紧急联系人
 */
public interface UrgentContract {

    interface View extends BaseView {
        void onCustomerAddressApi();

        void onSuccess();

        void onApiFailure(Throwable t, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void customerAddress(ArrayMap<String, Object> map);
        public abstract void postContact(ArrayMap<String, Object> map);
    }

}
