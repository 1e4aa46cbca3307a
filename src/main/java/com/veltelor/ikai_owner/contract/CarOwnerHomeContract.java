/*
 * Pairs a Presenter that asks for the owner home summary and the owner type list with a View that
 * receives them. The summary arrives as one CarOwnerBean, the types as a list, and failures go to
 * onFail.
 */
package com.veltelor.ikai_owner.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_owner.bean.CarOwnerBean;
import com.veltelor.ikai_owner.bean.CarOwnerTypeBean;

import java.util.List;

public interface CarOwnerHomeContract {

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Request parameters are passed as an ArrayMap of names to values.
         */
        public abstract void getCarOwnerMain(ArrayMap<String,Object> params);

        public abstract void getCarOwnerTypeList();
    }

    interface View extends BaseView {
        void onCarOwnerMain(CarOwnerBean data);
        void onTypeSuccess(List<CarOwnerTypeBean> data);
        void onFail(Throwable ex, String msg);
    }
}
