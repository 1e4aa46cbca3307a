/*
 * Pairs a View that gets an InfoBean through onSccuess, or a failure, with a Presenter whose
 * getUserInfo takes no arguments.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.InfoBean;

public interface PersonalContract {

    interface View extends BaseView {
        void onApiFailure(Throwable e, String msg);

        void onSccuess(InfoBean rsp);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getUserInfo();
    }
}
