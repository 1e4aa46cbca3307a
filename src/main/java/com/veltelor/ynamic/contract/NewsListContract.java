/*
 * Pairs a view and presenter for a news column: the presenter loads grouped items for a column id
 * and records a headline read by its id, and the view receives the group list or a failure.
 */
package com.veltelor.ynamic.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ynamic.bean.ControlSortBean;

import java.util.List;

public interface NewsListContract {


    interface View extends BaseView {

        void onInfoSuccess(List<ControlSortBean> user);

        void onFail(Throwable ex, String msg);
    }


    abstract class Presenter extends BasePresenter<NewsListContract.View> {

        public abstract void getControlSortListByPhone(String cid);

        public abstract void readHeadlines(String informationId);//资讯id

    }

}
