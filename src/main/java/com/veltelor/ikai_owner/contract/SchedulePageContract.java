/*
 * Contract with two parameterised requests on the Presenter. The View declares separate callbacks
 * for a CarScheduleDataBean page and for a list of CarNoBean entries, plus one onFail.
 */
package com.veltelor.ikai_owner.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_owner.bean.CarNoBean;
import com.veltelor.ikai_owner.bean.CarScheduleDataBean;

import java.util.List;

public interface SchedulePageContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getArrangementRecordPage(ArrayMap<String,Object> params);
        /**
         * Takes the same ArrayMap style of parameters as the page request.
         */
        public abstract void getArrangementRecordCarList(ArrayMap<String,Object> params);
    }

    interface View extends BaseView {
        void onSuccess(CarScheduleDataBean data);
        void onCarListSuccess(List<CarNoBean> data);
        void onFail(Throwable ex, String msg);
    }
}
