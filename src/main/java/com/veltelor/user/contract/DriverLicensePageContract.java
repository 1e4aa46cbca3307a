/*
 * Declares a View and Presenter for submitting driving licence data and fetching storage
 * credentials. addNetcarDrivingLicense and updateNetcarDrivingLicense each take an ArrayMap, and
 * getOsskey takes no arguments.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;

public interface DriverLicensePageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        /**
         * onDriverSuccess and onSuccess are two separate success callbacks with no payload, so a
         * caller can tell two outcomes apart.
         */
        void onDriverSuccess();
        void onOssApiSuccess(CredentialsBean credentialsBean);
        void onSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void addNetcarDrivingLicense(ArrayMap<String, Object> arrayMap);
        public abstract void updateNetcarDrivingLicense(ArrayMap<String, Object> arrayMap);
        public abstract void getOsskey();
    }
}
