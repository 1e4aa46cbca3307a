/*
 * Pairs a View that gets a bind result as an untyped Object, or a failure with its Throwable and
 * message, with a Presenter whose one request takes an ArrayMap.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

public interface BindAccountContract {

    interface View extends BaseView {
        void onFailApi(Throwable e, String msg);

        void onBindSuccessApi(Object obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void updatePayment(ArrayMap<String, Object> arrayMap);
    }
}
