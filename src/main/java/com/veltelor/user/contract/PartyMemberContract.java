/*
 * Declares a View and Presenter for loading user info and submitting a certification. Both
 * requests take no arguments, and failures arrive through the callback named onPayPageFail.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.InfoBean;

public interface PartyMemberContract {

    interface View extends BaseView {
        void onPayPageFail(Throwable e, String msg);

        /**
         * The InfoBean here is the result type of getUserInfo, while onPartyMemberCertification
         * has no payload.
         */
        void onSuccess(InfoBean obj);
        void onPartyMemberCertification();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getUserInfo();
        public abstract void partyMemberCertificationSubmit();
    }
}
