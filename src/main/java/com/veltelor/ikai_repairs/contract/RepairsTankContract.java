/*
 * Contract for reading and updating a vehicle's air tank record. The presenter fetches
 * credentials, loads tank data by vehicle id, and submits updates as a parameter map; the view
 * gets CredentialsBean, VehicleTankBean, an untyped update result, or a failure.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.VehicleTankBean;

public interface RepairsTankContract {
    interface View extends BaseView {
        void onOssApiSuccess(CredentialsBean bean);

        void onTankSuccess(VehicleTankBean bean);

        void onAirTank(Object o);


        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getOsskey();

        public abstract void getVehicleAirTank(String vehicleId);

        public abstract void updateAirTank(ArrayMap<String, Object> map);
    }
}
