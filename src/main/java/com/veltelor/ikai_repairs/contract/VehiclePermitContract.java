/*
 * Contract for reading and updating a vehicle's driving permit. The presenter fetches credentials,
 * loads the permit by vehicle id, and submits changes as a String-to-Object map; the view receives
 * CredentialsBean, VehiclePermitBean, an untyped Object for the update result, or a failure.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.VehiclePermitBean;

public interface VehiclePermitContract {
    interface View extends BaseView {
        void onOssApiSuccess(CredentialsBean bean);

        void onPermitSuccess(VehiclePermitBean bean);

        void onUpdateDrivingPermit(Object o);

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getOsskey();

        public abstract void getVehiclePermit(String vehicleId);

        public abstract void updateDrivingPermit(ArrayMap<String, Object> map);
    }

}
