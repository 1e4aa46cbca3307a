/*
 * Pairs the settings View, which receives either a VersionBean through versionSccuess or a
 * Throwable with an error message, with an abstract Presenter typed on that View that declares
 * only versionApi.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.VersionBean;

/**
 * 设置页
 */
public interface SettingContract {
    interface View extends BaseView {
        void versionSccuess(VersionBean bean);
         void onApiFailure(Throwable t, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void versionApi();
    }

}
