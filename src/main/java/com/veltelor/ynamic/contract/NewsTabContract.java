/*
 * Pairs a view and presenter for the news tabs: the presenter loads the column list, and the view
 * receives it or a failure with cause and message.
 */
package com.veltelor.ynamic.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ynamic.bean.ColumnBean;

import java.util.List;

public interface NewsTabContract {


    interface View extends BaseView {

        void onSuccess(List<ColumnBean> user);

        void onFail(Throwable ex, String msg);
    }


    abstract class Presenter extends BasePresenter<NewsTabContract.View> {

        public abstract void getColumnList();

    }

}
