/*
 * MVP contract for finishing a maintenance job: the presenter fetches upload credentials and
 * submits a completion map through handleRepair, and the view receives the results.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;

public interface AddMaintainSubmitContract {

    /**
     * onHandleRepairApi is handed an untyped Object; onFail handles errors from either call.
     */
    interface View extends BaseView {

        /**
         * 获取oss
         *
         * @param bean
         */
        void onOssApiSuccess(CredentialsBean bean);


        /**
         * 完成保养
         * @param bean
         */
        void onHandleRepairApi(Object bean);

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
         * 完成保养
         * @param map
         */
        public abstract void handleRepair(ArrayMap<String, Object> map);
    }
}
