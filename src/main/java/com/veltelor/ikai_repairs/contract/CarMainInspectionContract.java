/*
 * MVP contract for loading inspection data: the presenter takes a query map, and the view gets an
 * InspectonDataBean or an error.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.InspectonDataBean;

public interface CarMainInspectionContract {

    interface View extends BaseView {

        /**
         * 返回数据
         */
        void onSuccess(InspectonDataBean bean);


        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    /**
     * The single request method returns nothing, so its result arrives only through the view.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取验车数据
         *
         * @param map
         */
        public abstract void getInspection(ArrayMap<String, Object> map);
    }

}
