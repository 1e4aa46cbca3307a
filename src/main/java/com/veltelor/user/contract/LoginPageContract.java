/*
 * Declares a View and Presenter for code-based quick login and for third-party login and binding.
 * getPhoneCode takes only the phone. getQuickLogin and postBindWx take an ArrayMap, and
 * postLoginWx takes a type and a code string.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.UserBean;

public interface LoginPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onCodeSuccess();

        void onLoginSuccess(UserBean obj);
        /**
         * Carries the same type and code strings that postLoginWx receives, along with the
         * UserBean, so the View can reuse them after login.
         */
        void onThirdLoginSuccess(UserBean obj, String type, String code);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getPhoneCode(String phone);
        public abstract void getQuickLogin(ArrayMap<String, Object> arrayMap);
        public abstract void postLoginWx(String type, String code);
        public abstract void postBindWx(ArrayMap<String, Object> arrayMap);
    }
}
