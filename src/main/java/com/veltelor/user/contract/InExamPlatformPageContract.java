/*
 * Pairs a View that gets an ExamPlatformBean or a failure, with a Presenter whose getPlatform
 * request takes no arguments.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.ExamPlatformBean;

public interface InExamPlatformPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        void onSuccess(ExamPlatformBean obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getPlatform();
    }
}
