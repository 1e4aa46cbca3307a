/*
 * MVP contract for a repair reminder detail screen: the presenter loads details from a query map
 * and closes a repair by id, and both results are reported to the view.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.RemindDetailsBean;

public interface RemindDetailsContract {

    /**
     * onCloseDetailSuccess receives an untyped Object; onFail serves both requests.
     */
    interface View extends BaseView {

        /**
         * 维修详情
         */
        void onVehicleRepairDetailSuccess(RemindDetailsBean bean);

        /**
         * 关闭维修
         */
        void onCloseDetailSuccess(Object bean);

        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取维修详情
         *
         * @param map
         */
        public abstract void getVehicleRepairDetail(ArrayMap<String, Object> map);


        /**
         * 关闭维修
         *
         * @param vehicleRepairId
         */
        public abstract void vehicleRepairClose(String vehicleRepairId);

    }

}
