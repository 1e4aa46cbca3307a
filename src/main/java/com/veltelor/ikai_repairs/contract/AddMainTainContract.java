/*
 * MVP contract for adding vehicle maintenance: the presenter fetches the last maintenance for a
 * vehicle id and submits a new one from a map, and the view gets each answer.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.LastMaintainBean;

public interface AddMainTainContract {


    /**
     * onLastMaintainApi receives the previous record, addVehicleMaintainSuccess signals a saved
     * entry, and onFail covers either request.
     */
    interface View extends BaseView {

        void onLastMaintainApi(LastMaintainBean bean);

        void addVehicleMaintainSuccess();

        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    abstract class Presenter extends BasePresenter<View> {



        /**
         * 获取上次保养的信息
         *
         * @param vehicleId
         */
        public abstract void getLastMaintain(String vehicleId);


        /**
         * 添加保养
         * @param map
         */
        public abstract void addVehicleMaintain(ArrayMap<String, Object> map);

    }

}
