/*
 * Pairs a View with an abstract Presenter typed on it that declares postWithDraw, which takes an
 * ArrayMap. onWithDrawSuccess receives a plain Object, so any use of its contents requires a cast.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

public interface WithDrawalSubmitContract {

    interface View extends BaseView {
        void onWithDrawSuccess(Object object);

        void onFailApi(Throwable t, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void postWithDraw(ArrayMap<String, Object> value);
    }

}
