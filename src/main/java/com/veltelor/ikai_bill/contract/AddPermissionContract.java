/*
 * Pairs a View, which receives driver info, a completed permission add or a failure (throwable
 * plus message), with a Presenter bound to that View through BasePresenter's type parameter.
 */
package com.veltelor.ikai_bill.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_bill.bean.DriverInfoBean;

/*******************************
 * @describe
 ******************************/
public interface AddPermissionContract {
    interface View extends BaseView {

        void onaddPermissionApp();

        void onFail(Throwable e, String errMessage);

        void onDrivderInfo(DriverInfoBean driverInfoBean);
    }

    abstract class Presenter extends BasePresenter<AddPermissionContract.View> {
        public abstract void getDriverInfo();

        /**
         * Request fields arrive as a string-keyed map of arbitrary values.
         */
        public abstract void addPermissionApp(ArrayMap<String, Object> map);
    }
}
