/*
 * MVP contract for viewing one repair: the presenter loads it by repair id, and the view receives
 * a VehicleRepairDetailBean or an error.
 */
package com.veltelor.ikai_repairs.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.VehicleRepairDetailBean;

public interface RepairDetailContract {

    interface View extends BaseView {

        /**
         * 查看详情
         *
         * @param bean
         */
        void onRepairDetailSuccess(VehicleRepairDetailBean bean);


        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    /**
     * This is the only presenter method, and because it returns void its result arrives only
     * through the view.
     */
    abstract class Presenter extends BasePresenter<View> {


        /**
         * 查看车辆维修详情
         *
         * @param repairId
         */
        public abstract void getVehicleRepairDetail(String repairId);


    }

}
