/*
 * Declares the view-presenter contract for vehicle and repair lookups. The presenter takes a model
 * code, a VIN, or a parameter map, and the view has separate success callbacks for model lists,
 * one vehicle detail, a per-year list, the latest repairs and a repair page, plus one shared
 * failure callback.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.RepairsBean;
import com.veltelor.ikai_repairs.bean.VehicleCarBean;

import java.util.List;

public interface RepairsQueryContract {
    interface View extends BaseView {
        void onAppCarModelSuccess(List<VehicleCarBean> list);

        void onVehicleDetailSuccess(VehicleCarBean bean);

        void onVehicleDetailYearSuccess(List<VehicleCarBean> bean);

        void onLastRepaireSuccess(List<RepairsBean> list);

        void onVehicleRepairPageSuccess(List<RepairsBean> list);

        void onFail(Throwable t, String msg);

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getAppCarModel(String carModelCode);

        public abstract void getVehicleDetail(String carModelCode);

        //首保检查车辆查询
        public abstract void getInspectionVehicleDetail(String vin);

        /**
         * Parameters travel as a String-to-Object map, so key names and value types are not
         * checked at compile time.
         */
        public abstract void getLastRepair(ArrayMap<String, Object> map);

        public abstract void getVehicleRepairPage(ArrayMap<String, Object> map);
    }

}
