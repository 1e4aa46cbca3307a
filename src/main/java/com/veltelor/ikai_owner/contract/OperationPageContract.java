/*
 * Contract for the car operation screen. The Presenter's getCarOperation takes request parameters
 * in an ArrayMap, and the View receives either a CarOperationDataBean through onSuccess or an
 * error and message through onFail.
 */
package com.veltelor.ikai_owner.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_owner.bean.CarOperationDataBean;

public interface OperationPageContract {


    abstract class Presenter extends BasePresenter<View> {


        public abstract void getCarOperation(ArrayMap<String,Object> params);

    }

    interface View extends BaseView {
        void onSuccess(CarOperationDataBean data);
        void onFail(Throwable ex, String msg);
    }
}
