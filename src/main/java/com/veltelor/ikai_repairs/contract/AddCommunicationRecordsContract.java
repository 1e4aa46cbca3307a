/*
 * MVP contract for adding a communication record: the presenter takes a parameter map and reports
 * to the view through onSuccess or onFail.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

public interface AddCommunicationRecordsContract {

    /**
     * Callbacks the screen implements; onFail receives both the throwable and a message.
     */
    interface View extends BaseView {

        /**
         * 新增成功
         */
        void onSuccess();


        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * 新增沟通记录
         *
         * @param map
         */
        public abstract void addCommunicationRecord(ArrayMap<String, Object> map);
    }

}
