/*
 * MVP contract for a vehicle's taximeter screen: the presenter loads the meter record by vehicle
 * id, saves edits from a map and fetches upload credentials, and each result is answered on the
 * view.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.VehicleMeterBean;

public interface RepairsMeterContract {

    /**
     * onMeterSuccess delivers a VehicleMeterBean, onUpdateTaxiMeter an untyped Object, and onFail
     * the errors from any of the three requests.
     */
    interface View extends BaseView {

        /**
         * 获取数据
         *
         * @param bean
         */
        void onMeterSuccess(VehicleMeterBean bean);


        /**
         * 获取oss成功
         * @param bean
         */
        void onOssApiSuccess(CredentialsBean bean);

        /**
         * 修改数据
         */
        void onUpdateTaxiMeter(Object object);

        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取车辆计价器信息
         *
         * @param vehicleId
         */
        public abstract void getVehicleTaxiMeter(String vehicleId);


        /**
         * 修改计价器信息
         *
         * @param map
         */
        public abstract void updateTaxiMeter(ArrayMap<String, Object> map);


        /**
         * oss
         */
        public abstract void getOsskey();

    }

}
