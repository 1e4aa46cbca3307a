/*
 * Declares the contract for a list screen. The abstract Presenter, typed to this View through
 * BasePresenter, declares getRentList, which takes an ArrayMap of parameters, and the no-argument
 * getCityAreaStreet. View declares one callback per result type, RentDataBean and CityDataBean,
 * plus a failure callback with a Throwable and a String code.
 */
package com.veltelor.homepage.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.homepage.bean.CityDataBean;
import com.veltelor.homepage.bean.RentDataBean;

public interface RentPageContract {


    interface View extends BaseView {

        void onHomePageFail(Throwable e, String code);

        void onRentPageSuccess(RentDataBean bean);

        void onStreetSuccess(CityDataBean homeResultBean);
    }

    abstract class Presenter extends BasePresenter<View> {


        /**
         * The ArrayMap carries loosely typed parameters, so the keys and value types the
         * implementation reads are not checked by the compiler.
         */
        public abstract void getRentList(ArrayMap<String, Object> arrayMap);

        public abstract void getCityAreaStreet();

    }
}
