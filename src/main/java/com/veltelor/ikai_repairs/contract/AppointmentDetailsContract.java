/*
 * MVP contract for an appointment detail screen: the presenter loads details by appointment id and
 * accepts or closes the appointment with parameter maps, reporting through the view.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.AppointmentDetailsBean;

public interface AppointmentDetailsContract {

    /**
     * Only accepting has its own success callback; the interface declares no separate callback for
     * closing.
     */
    interface View extends BaseView {

        /**
         * 预约详情
         */
        void onSuccess(AppointmentDetailsBean bean);


        /**
         * 接单
         */
        void onAppointmentSuccess();

        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    /**
     * Both action methods take an ArrayMap whose keys the caller fills.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 预约详情
         *
         * @param appointmentId
         */
        public abstract void getAppointmentDetail(String appointmentId);


        /**
         * 司机客户接单
         *
         * @param map
         */
        public abstract void appHandleAppointment(ArrayMap<String, Object> map);


        /**
         * 关闭预约
         *
         * @param map
         */
        public abstract void appCloseAppointment(ArrayMap<String, Object> map);
    }

}
