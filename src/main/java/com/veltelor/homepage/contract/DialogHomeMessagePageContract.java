/*
 * Declares a view/presenter pair. View adds two no-argument callbacks to BaseView. The abstract
 * Presenter is tied to that View through BasePresenter's type argument and declares two request
 * methods.
 */
package com.veltelor.homepage.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

public interface DialogHomeMessagePageContract {

    interface View extends BaseView {

        void onSuccess();
        void onAllSuccess();

    }

    abstract class Presenter extends BasePresenter<View> {


        public abstract void readMessage(String id);

        /**
         * Takes its parameters as an ArrayMap of String keys to Object values, so any key set the
         * implementation expects is not checked by the compiler.
         */
        public abstract void readAllMes(ArrayMap<String, Object> arrayMap);

    }
}
