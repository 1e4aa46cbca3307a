/*
 * Contract for viewing and updating a vehicle's other images: the presenter fetches credentials
 * through getOsskey, loads images by vehicle id, and sends updates as a String-to-Object map,
 * while the view receives each result or a failure.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.VehicleCarOhterImgBean;

public interface RepairsQueryImgOhterContract {
    interface View extends BaseView {
        void onOssApiSuccess(CredentialsBean bean);

        void onVehicleSuccess(VehicleCarOhterImgBean bean);

        void onUpdateVehicleImg(Object o);

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getOsskey();

        public abstract void getOtherImg(String vehicleId);

        public abstract void updateOtherImg(ArrayMap<String, Object> map);
    }

}
