/*
 * Permission-result contract. The Presenter's single query takes no arguments. The View receives a
 * PermissionStatusBean, or a failure with its throwable and message.
 */
package com.veltelor.ikai_bill.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_bill.bean.PermissionStatusBean;

/*******************************
 * @describe
 ******************************/
public interface PermissionResultContract {

    interface View extends BaseView {

        void onPermissionResultSuccess(PermissionStatusBean statusBean);

        void onFail(Throwable e, String errMessage);

    }

    abstract class Presenter extends BasePresenter<PermissionResultContract.View> {
        public abstract void getPermissionResult();

    }
}
