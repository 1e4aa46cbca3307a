/*
 * Fetches a month's calendar entries and the detail for one calendar item, and forwards each to
 * the view. Both calls register their Disposable with addDisposable and send failures to
 * view.onFail, hideDialog and Response.doResponse. Only getCalendarDetails shows the dialog before
 * its request, while both hide it when the request ends.
 */
package com.veltelor.sign.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.sign.bean.CalendarBean;
import com.veltelor.sign.bean.CalendarDetailsBean;
import com.veltelor.sign.contract.SignDetailsContract;
import com.veltelor.sign.subscribe.SignSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SignDetailPresenter extends SignDetailsContract.Presenter {

    @Override
    public void getCalendarDetails(ArrayMap<String, Object> map) {
        view.showDialog();
        SignSubscribe.calendarDetails(new RxSubscribe<CalendarDetailsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CalendarDetailsBean data, String msg) {
                view.hideDialog();
                // Null detail data ends the call after the dialog is hidden, so
                // onCalendarDetailSuccess never receives null.
                if (data == null) return;
                view.onCalendarDetailSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    @Override
    public void getCalendarList(int year, int month) {
        // No dialog is shown before this request. The list goes to the view without a null check,
        // so onCalendarSuccess must cope with a null list.
        SignSubscribe.calendarList(new RxSubscribe<List<CalendarBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<CalendarBean> data, String msg) {
                view.hideDialog();
                view.onCalendarSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        },year,month);

    }
}
