/*
 * MVP contract for the paged appointment list: the presenter sends a map of query fields, and the
 * view gets an AppointmentDataBean or an error.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.AppointmentDataBean;

public interface AppointmentRecordsContract {

    /**
     * onSuccess receives the whole page bean, not a bare list.
     */
    interface View extends BaseView {

        /**
         * 列表数据
         */
        void onSuccess(AppointmentDataBean bean);


        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取预约列表
         *
         * @param map
         */
        public abstract void getAppAppointmentPage(ArrayMap<String, Object> map);
    }

}
