/*
 * Defines the leave-submission view and presenter: the presenter offers a request driven by a
 * key-value map and a getOsskey call. The view receives the submit result as a plain Object, a
 * CredentialsBean, or a failure.
 */
package com.veltelor.sign.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;

public interface LeaveSubmitContract {
    interface View extends BaseView {
        void onSubmitSuccess(Object obs);

        void onOssApiSuccess(CredentialsBean credentialsBean);

        void onFail(Throwable throwable, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCalendarDetails(ArrayMap<String, Object> arrayMap);

        public abstract void getOsskey();
    }
}
