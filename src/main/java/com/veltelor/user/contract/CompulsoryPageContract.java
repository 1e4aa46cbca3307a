/*
 * Pairs a View that has a success callback with no payload and a failure callback, with a
 * Presenter that sends the insurance fields as an ArrayMap.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

public interface CompulsoryPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        void onSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void updateNetcarCompulsoryInsurance(ArrayMap<String, Object> arrayMap);
    }
}
