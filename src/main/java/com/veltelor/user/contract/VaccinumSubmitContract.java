/*
 * Groups three presenter requests, getOsskey, getUserInfo and a submission built from a parameter
 * map, with a view that has one callback per kind of success and a single onFail shared by all of
 * them.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.InfoBean;
import com.veltelor.framework.bean.CredentialsBean;

public interface VaccinumSubmitContract {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getOsskey();

        public abstract void getUserInfo();

        public abstract void submitInoculation(ArrayMap<String, Object> arrayMap);
    }

    interface View extends BaseView {

        void onSuccess(InfoBean body);

        void onOssApiSuccess(CredentialsBean body);

        /**
         * Unlike the other success callbacks this one takes no argument.
         */
        void onSubmitRealNameApi();

        void onFail(Throwable e, String errorMsg);
    }
}
