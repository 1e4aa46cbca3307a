/*
 * Declares a View and Presenter for loading a question bank and its version. Each request takes an
 * ArrayMap, and the two results arrive through different callbacks.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.QuestionBank;

import java.util.List;

public interface ExamFragmentPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onQuestionSuccess(List<QuestionBank> list);

        /**
         * The parameter named versionStr is an int, not a String, so an implementation must pass a
         * number here.
         */
        void onVersionSuccess(int versionStr);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getQuestionBank(ArrayMap<String, Object> arrayMap);
        public abstract void getQuestionBankVersion(ArrayMap<String, Object> arrayMap);
    }
}
