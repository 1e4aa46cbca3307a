/*
 * MVP contract for creating a repair record: the presenter gets upload credentials and posts the
 * new repair as a parameter map, answering through the view's callbacks.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;

public interface AddRepairsContract {

    /**
     * onVehicleRepair receives the result as a plain Object; failures from both requests land in
     * onFail.
     */
    interface View extends BaseView {

        /**
         * 获取oss
         *
         * @param bean
         */
        void onOssApiSuccess(CredentialsBean bean);


        /**
         * 新增维修成功
         */
        void onVehicleRepair(Object bean);

        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取oss
         */
        public abstract void getOsskey();

        /**
         * 新增维修
         *
         * @param map
         */
        public abstract void addVehicleRepair(ArrayMap<String, Object> map);
    }
}
