/*
 * Declares a View and Presenter for fleet contacts. Both Presenter requests take no arguments, and
 * the View declares a single result callback that gets a list of FleetContactBean.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.FleetContactBean;

import java.util.List;

public interface FleetContactPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        void onOperationTeamUser(List<FleetContactBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void contractOperationTeamUser();
        public abstract void getOperationTeamUser();
    }
}
