/*
 * Declares the view callbacks and presenter requests for user info, the withhold contract sign
 * result and tip counts. MinePresenter implements the presenter side.
 */
package com.veltelor.idrive.presenter;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.InfoBean;
import com.veltelor.basemodule.bean.TabNumBean;

public interface MineContract {

    interface View extends BaseView {
        /**
         * statusPresenter is the value given to getUserInfo, handed back unchanged so the view can
         * tell which request produced this info.
         */
        void onSuccess(InfoBean bean,int statusPresenter);
        void onContractSign(String contyactAgreement);
        void onApiFailure(Throwable t, String code);
        void tipsNumSuccess(TabNumBean bean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getUserInfo(int statusPresenter);
        public abstract void getWithholdContractSign();
        public abstract void getManagementTips();
    }
}
