/*
 * Pairs a View that receives a list of AccountInfoBean, or a Throwable with a message, with an
 * abstract Presenter typed on it whose single request, getAccountList, takes no arguments.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.AccountInfoBean;

import java.util.List;

public interface WalletPageContract {
    interface View extends BaseView {
        void onFail(Throwable t, String errorMsg);

        void onAccountSuccess(List<AccountInfoBean> accountInfoBeanList);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getAccountList();
    }
}
