/*
 * User-info contract. The Presenter's argument-free query reports either an InfoBean or a failure
 * with its throwable and message.
 */
package com.veltelor.ikai_bill.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.InfoBean;

public interface UserInfoContract {

    interface View extends BaseView {

        void onSuccess(InfoBean infoBean);

        void onPayPageFail(Throwable e, String errMessage);
    }

    abstract class Presenter extends BasePresenter<UserInfoContract.View> {
        public abstract void getUserInfo();

    }

}
