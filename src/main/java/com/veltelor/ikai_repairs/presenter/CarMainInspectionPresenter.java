/*
 * Loads inspection data for a car's main inspection screen, using the caller's ArrayMap
 * parameters, and hands the InspectonDataBean to the view. Unlike most sibling presenters, it
 * shows the loading dialog itself before it sends the request.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.InspectonDataBean;
import com.veltelor.ikai_repairs.contract.CarMainInspectionContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class CarMainInspectionPresenter extends CarMainInspectionContract.Presenter {
    @Override
    public void getInspection(ArrayMap<String, Object> arrayMap) {
        // showDialog comes before the request, so the hideDialog in either callback closes a
        // dialog this method opened.
        view.showDialog();

        RePairsSubscribe.getInspection(new RxSubscribe<InspectonDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(InspectonDataBean inspectonBean, String message) {
                view.hideDialog();
                view.onSuccess(inspectonBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // On failure the view is told first, and then the dialog is hidden.
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, arrayMap);

    }
}
