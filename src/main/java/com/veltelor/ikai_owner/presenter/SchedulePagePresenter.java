/*
 * Runs two schedule requests for the view, the paged arrangement records and the list of car
 * numbers, each through OwnerSubscribe with the caller's map forwarded unchanged. Both follow the
 * same order: show the dialog, register the subscription with addDisposable, then on success hide
 * the dialog and deliver a non-null result to its own view callback. On failure the view gets
 * onFail before the dialog is hidden, and the code goes to Response.doResponse.
 */
package com.veltelor.ikai_owner.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_owner.bean.CarNoBean;
import com.veltelor.ikai_owner.bean.CarScheduleDataBean;
import com.veltelor.ikai_owner.contract.SchedulePageContract;
import com.veltelor.ikai_owner.subscribe.OwnerSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SchedulePagePresenter extends SchedulePageContract.Presenter {


    @Override
    public void getArrangementRecordPage(ArrayMap<String, Object> map) {
        view.showDialog();
        OwnerSubscribe.getArrangementRecordPage(new RxSubscribe<CarScheduleDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CarScheduleDataBean result, String msg) {
                view.hideDialog();
                // A null page result is dropped after hiding the dialog, so onSuccess is skipped
                // and no failure is reported.
                if (result != null) {
                    view.onSuccess(result);
                }
            }

            @Override
            protected void onFailed(Throwable ex, String code) {
                view.onFail(ex, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, map);
    }


    @Override
    public void getArrangementRecordCarList(ArrayMap<String, Object> map) {
        view.showDialog();
        OwnerSubscribe.getArrangementRecordCarList(new RxSubscribe<List<CarNoBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<CarNoBean> result, String msg) {
                view.hideDialog();
                // Car lists go to onCarListSuccess, separate from onSuccess, so the view can tell
                // this result from the record page.
                if (result != null) {
                    view.onCarListSuccess(result);
                }
            }

            @Override
            protected void onFailed(Throwable ex, String code) {
                view.onFail(ex, code);
                // Hiding comes after onFail, so the view handles the error while the dialog is
                // still shown.
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, map);
    }
}
