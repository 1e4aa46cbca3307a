/*
 * Pairs a View that gets a list of CityBean or a failure, with a Presenter whose getArea request
 * takes no arguments.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.CityBean;

import java.util.List;

public interface SelectCityPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onSuccess(List<CityBean> obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getArea();
    }
}
