/*
 * MVP contract for a maintenance project list: the presenter fetches upload credentials and
 * deletes one project detail by id, and the view receives the outcomes.
 */
package com.veltelor.ikai_repairs.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;

public interface MaintainProjectContract {
    /**
     * onDeleteRepairSuccess receives an untyped Object; onFail covers both requests.
     */
    interface View extends BaseView {

        /**
         * 获取oss
         *
         * @param bean
         */
        void onOssApiSuccess(CredentialsBean bean);


        /**
         * 删除维修项目
         */
        void onDeleteRepairSuccess(Object object);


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
         * 删除维修项目
         *
         * @param projectDetailId
         */
        public abstract void deleteRepairProjectDetail(String projectDetailId);
    }
}
