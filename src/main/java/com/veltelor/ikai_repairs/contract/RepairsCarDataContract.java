/*
 * MVP contract for editing a vehicle's basic data. The presenter loads the vehicle by id, fills
 * the brand list, the models of a chosen brand and the ownership list, and saves edits from a map.
 * The brand, model and ownership lists all arrive as BrandBean lists through separate callbacks,
 * so one bean type serves three choosers.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.BrandBean;
import com.veltelor.ikai_repairs.bean.VehicleCarDataBean;

import java.util.List;

public interface RepairsCarDataContract {

    /**
     * onUpdateVehicleDetail gets an untyped Object, and onFail covers all five requests.
     */
    interface View extends BaseView {

        /**
         * brandSuccess
         *
         * @param list
         */
        void onBrandSuccess(List<BrandBean> list);


        /**
         * onBrandModelSuccess
         *
         * @param list
         */
        void onBrandModelSuccess(List<BrandBean> list);

        /**
         * onShipListSuccess
         *
         * @param list
         */
        void onShipListSuccess(List<BrandBean> list);

        /**
         * 车辆基础信息
         *
         * @param bean
         */
        void onSuccess(VehicleCarDataBean bean);

        /**
         * 修改成功
         *
         * @param object
         */
        void onUpdateVehicleDetail(Object object);


        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    /**
     * getBrandModel takes a brand id, such as one picked from the getBrand results, while getBrand
     * and getOwnerShipList need no arguments.
     */
    abstract class Presenter extends BasePresenter<View> {


        /**
         * 获取车辆基础信息
         */
        public abstract void getVehicleData(String vehicleId);


        /**
         * getBrand
         */
        public abstract void getBrand();


        /**
         * getBrandModel
         */
        public abstract void getBrandModel(String brandId);


        /**
         * getOwnerShipList
         */
        public abstract void getOwnerShipList();

        /**
         * 修改基础车辆
         *
         * @param map
         */
        public abstract void updateVehicleDetail(ArrayMap<String, Object> map);

    }

}
