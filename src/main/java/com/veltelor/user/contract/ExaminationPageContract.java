/*
 * Declares a View and Presenter for an open city list and test guide tabs. getCityList takes an
 * ArrayMap, while getAppTestGuide takes a String labelFlag and an int jcyType.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.ExistBean;
import com.veltelor.user.bean.OpenCityBean;

import java.util.List;

public interface ExaminationPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onSuccessCity(List<OpenCityBean> list);
        /**
         * Besides the ExistBean list, this callback receives an extra String, so the tabs result
         * carries more than the list alone.
         */
        void onSuccessTabs(List<ExistBean> list, String str);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCityList(ArrayMap<String, Object> arrayMap);
        public abstract void getAppTestGuide(String labelFlag, int jcyType);
    }
}
