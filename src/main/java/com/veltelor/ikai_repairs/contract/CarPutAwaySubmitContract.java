/*
 * MVP contract for moving a vehicle into or out of a warehouse. The presenter fetches upload
 * credentials, loads a warehouse record by id, and submits entry or exit maps. Entry and exit both
 * report through the same onSuccess, and any failure reaches onFail.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.WarehouseDetailsBean;

public interface CarPutAwaySubmitContract {

    /**
     * Because onSuccess is shared and has no payload, the callback alone does not tell the view
     * whether an entry or an exit succeeded.
     */
    interface View extends BaseView {

        /**
         * 进仓或出仓成功
         */
        void onSuccess();

        /**
         * oss
         *
         * @param bean
         */
        void onOssApiSuccess(CredentialsBean bean);


        /**
         * 仓库详情
         *
         * @param bean
         */
        void onDetailSuccess(WarehouseDetailsBean bean);

        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    abstract class Presenter extends BasePresenter<View> {


        /**
         * 获取OSS
         */
        public abstract void getOsskey();

        /**
         * 设置进仓
         *
         * @param map
         */
        public abstract void submitCarEntry(ArrayMap<String, Object> map);


        /**
         * 设置出仓
         *
         * @param map
         */
        public abstract void submitCarExit(ArrayMap<String, Object> map);


        /**
         * 查看仓库详情
         *
         * @param warehouseId
         */
        public abstract void getWarehouseDetail(String warehouseId);
    }

}
