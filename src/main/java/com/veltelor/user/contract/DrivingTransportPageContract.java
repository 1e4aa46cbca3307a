/*
 * Pairs a View and Presenter for updating transport licence data through an ArrayMap. getOsskey
 * takes no arguments, and its CredentialsBean type appears only in onOssApiSuccess, apart from the
 * payload-free onSuccess.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;

public interface DrivingTransportPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        void onOssApiSuccess(CredentialsBean credentialsBean);
        void onSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void updateNetcarTransportLicense(ArrayMap<String, Object> arrayMap);
        public abstract void getOsskey();
    }
}
