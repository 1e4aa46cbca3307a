/*
 * Links the View to an abstract Presenter typed on it that declares two requests: getMyDeposit,
 * which takes no argument, and getMyAccountId, which takes a String id. The View exposes only one
 * data callback, a list of WalletInfoBean, alongside onFail.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.WalletInfoBean;

import java.util.List;

public interface WalletListPageContract {

    interface View extends BaseView {
        void onFail(Throwable t, String errorMsg);
        void onAccountInfo(List<WalletInfoBean> accountInfoBeans);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getMyDeposit();

        public abstract void getMyAccountId(String id);
    }

}
