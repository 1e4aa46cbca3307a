/*
 * MVP contract in which two presenter requests without parameters share one result path: the view
 * gets either an int code through onSuccess or an error.
 */
package com.veltelor.ikai_repairs.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

public interface CarLooksContract {

    interface View extends BaseView {

        /**
         * 返回数据
         */
        void onSuccess(int code);


        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    abstract class Presenter extends BasePresenter<View> {


        public abstract void getWarehousePageNull();


        public abstract void getCarImageEmpty();

    }

}
