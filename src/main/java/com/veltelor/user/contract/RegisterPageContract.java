/*
 * Defines the contract between the registration screen and its presenter. The presenter takes a
 * parameter map for a register-and-login request and a request for storage credentials, and
 * answers through the view's success and failure callbacks.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.UserBean;
import com.veltelor.framework.bean.CredentialsBean;

public interface RegisterPageContract {

    interface View extends BaseView {

        void onFail(Throwable e, String s);

        void onLoginSuccess(UserBean userEntity);

        void onOssApiSuccess(CredentialsBean userEntity);
    }

    abstract class Presenter extends BasePresenter<RegisterPageContract.View> {
        /**
         * The map is the request body; the result arrives through onLoginSuccess or onFail.
         */
        public abstract void getRegisterLogin(ArrayMap<String, Object> paramsMap);

        /**
         * oss服务参数
         */
        public abstract void getOsskey();
    }
}
