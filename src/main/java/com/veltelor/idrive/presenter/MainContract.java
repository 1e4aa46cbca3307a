/*
 * Declares the view callbacks and presenter requests for version info, a system parameter string
 * and tip counts. MainPresenter implements the presenter half and reports each result through
 * these View methods.
 */
package com.veltelor.idrive.presenter;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.TabNumBean;
import com.veltelor.basemodule.bean.VersionBean;

public interface MainContract {

    interface View extends BaseView {
        void versionSccuess(VersionBean bean);
        void onApiFailure(Throwable t, String code);
        void versionPhoneSuccess(String info);
        void tipsNumSuccess(TabNumBean bean);
    }

    /**
     * The type parameter ties the presenter to this View, so implementations call these callbacks
     * directly with their results.
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void versionApi();
        public abstract void getSystemParam();
        public abstract void getManagementTips();
    }
}
