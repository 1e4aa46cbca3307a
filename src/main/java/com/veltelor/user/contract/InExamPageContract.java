/*
 * Pairs a View that gets one TestPaperBean or a failure, with a Presenter that loads a test paper
 * by its String paperId.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.TestPaperBean;

public interface InExamPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        /**
         * The parameter named list holds a single TestPaperBean, not a collection.
         */
        void onSuccess(TestPaperBean list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getTestPaper(String paperId);
    }
}
