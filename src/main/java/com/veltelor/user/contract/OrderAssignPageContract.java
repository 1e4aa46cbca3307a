/*
 * Pairs a View with a payload-free onOrderAssignAccept and a failure callback, with a Presenter
 * whose orderAssignAccept takes an ArrayMap, the same signature as in AmapNavPageContract.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

public interface OrderAssignPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        void onOrderAssignAccept();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void orderAssignAccept(ArrayMap<String, Object> arrayMap);
    }
}
