/*
 * MVP contract for two list screens: the presenter loads the photo list or the warehouse list from
 * a query map, and the view receives the matching page bean.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.CarImageDataBean;
import com.veltelor.ikai_repairs.bean.WareHouseDataBean;

public interface CarLooksListContract {

    /**
     * Photo results come through onSuccess and warehouse results through onSuccessWare; both share
     * onFail.
     */
    interface View extends BaseView {

        /**
         * 返回数据
         */
        void onSuccess(CarImageDataBean bean);


        /**
         * 列表数据
         */
        void onSuccessWare(WareHouseDataBean bean);


        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    abstract class Presenter extends BasePresenter<View> {


        /**
         * 查看拍照列表
         */
        public abstract void getManagement(ArrayMap<String, Object> map);

        /**
         * 获取仓库列表
         */
        public abstract void getWarehousePage(ArrayMap<String, Object> map);

    }

}
