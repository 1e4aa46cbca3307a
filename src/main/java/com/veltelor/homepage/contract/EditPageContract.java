/*
 * Declares a view/presenter pair for one screen. The abstract Presenter, typed to this View
 * through BasePresenter, declares a no-argument load and a map-based post. View declares one
 * failure callback and two success callbacks, one with an EditDataBean and one with an untyped
 * Object.
 */
package com.veltelor.homepage.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.homepage.bean.EditDataBean;

public interface EditPageContract {


    interface View extends BaseView {

        void onPageFail(Throwable e, String code);

        void onSuccess(EditDataBean editDataBean);

        void onSubmitSuccess(Object o);
    }

    abstract class Presenter extends BasePresenter<View> {


        public abstract void getMoreAppTable();

        public abstract void postMoreApplication(ArrayMap<String, Object> arrayMap);
    }
}
