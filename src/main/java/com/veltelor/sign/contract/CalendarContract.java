/*
 * Pairs a calendar view, which receives a month's day list or a failure, with a presenter that
 * requests that list by year and month.
 */
package com.veltelor.sign.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.sign.bean.CalendarBean;

import java.util.List;

public interface CalendarContract {
    interface View extends BaseView {
        void onCalendarSuccess(List<CalendarBean> list);

        void onFail(Throwable throwable, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCalendarList(int year, int month);
    }
}
