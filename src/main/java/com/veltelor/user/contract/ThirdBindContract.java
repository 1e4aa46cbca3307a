/*
 * Couples a View with an abstract Presenter typed on it through BasePresenter. The View receives a
 * list of AccountListBean, a no-argument bind callback and a Throwable with a message. The
 * Presenter declares one list request and two operations that each take an ArrayMap of String keys
 * to Object values.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.AccountListBean;

import java.util.List;

public interface ThirdBindContract {

    interface View extends BaseView {
        void onAccountListSuccess(List<AccountListBean> accountListBeans);

        void onThirdBindSuccess();

        void onFailApi(Throwable t, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getThirdAccountList();

        public abstract void unThirdBind(ArrayMap<String, Object> value);

        public abstract void postCustomerBind(ArrayMap<String, Object> value);
    }

}
