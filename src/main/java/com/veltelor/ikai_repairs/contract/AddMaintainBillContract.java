/*
 * MVP contract for a repair bill screen. The presenter fetches upload credentials and the repair
 * project catalog, and adds or updates project detail lines from parameter maps. Each request has
 * one matching success callback on the view, and any failure goes to onFail.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.RepairProjectBean;

import java.util.List;

public interface AddMaintainBillContract {
    /**
     * The add and update callbacks receive a plain Object, so any use of that result needs a cast.
     */
    interface View extends BaseView {

        /**
         * 获取oss
         *
         * @param bean
         */
        void onOssApiSuccess(CredentialsBean bean);


        /**
         * 获取维修项目
         * @param list
         */
        void onRepairProjectList(List<RepairProjectBean> list);

        /**
         * 新增维修项目
         * @param bean
         */
        void addRepairProjectDetailSuccess(Object bean);

        /**
         * 修改维修项目详情
         * @param object
         */
        void updateRepairProjectDetailSuccess(Object object);

        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    /**
     * The add and update methods both take an ArrayMap of request fields whose keys the caller
     * sets.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取oss
         */
        public abstract void getOsskey();

        /**
         * 获取维修项目
         */
        public abstract void getRepairProject();

        /**
         * 新增维修项目
         * @param map
         */
        public abstract void addRepairProjectDetail(ArrayMap<String, Object> map);


        /**
         * 修改维修项目详情
         * @param map
         */
        public abstract void updateRepairProjectDetail(ArrayMap<String, Object> map);
    }
}
