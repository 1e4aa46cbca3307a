/*
 * Declares the contract for a details screen. The abstract Presenter takes one String id. View
 * receives either a RentDetailsBean through onSuccess, or a Throwable with a String code through
 * onHomePageFail.
 */
package com.veltelor.homepage.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.homepage.bean.RentDetailsBean;

public interface RentDetailsPageContract {


    interface View extends BaseView {

        void onHomePageFail(Throwable e, String code);

        void onSuccess(RentDetailsBean rentDetailsBean);
    }

    abstract class Presenter extends BasePresenter<View> {


        public abstract void getRentListDetail(String id);


    }
}
