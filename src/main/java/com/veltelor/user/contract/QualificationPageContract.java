/*
 * Pairs a View that gets a PaperRuleBean or a failure, with a Presenter that loads test paper
 * rules using an ArrayMap of parameters.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.PaperRuleBean;

public interface QualificationPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onSuccessTestPaperRule(PaperRuleBean obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getTestPaperRule(ArrayMap<String, Object> arrayMap);
    }
}
