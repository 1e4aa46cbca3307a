/*
 * Defines the sign-details view and presenter. The presenter requests a month's calendar list by
 * year and month, and one day's details from a key-value map. The view receives a CalendarBean
 * list or a CalendarDetailsBean holding sign-in and arrangement lists, and a failure goes to
 * onFail.
 */
package com.veltelor.sign.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.sign.bean.CalendarBean;
import com.veltelor.sign.bean.CalendarDetailsBean;

import java.util.List;

public interface SignDetailsContract {
    interface View extends BaseView {
        void onCalendarDetailSuccess(CalendarDetailsBean calendarDetailsBean);

        void onCalendarSuccess(List<CalendarBean> list);

        void onFail(Throwable throwable, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getCalendarList(int year, int month);

        public abstract void getCalendarDetails(ArrayMap<String, Object> arrayMap);

    }
}
