/*
 * Sends a new communication record to the server through RePairsSubscribe and reports the outcome
 * to the view, showing a progress dialog for the length of the request.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.contract.AddCommunicationRecordsContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class AddCommunicationRecordsPresenter extends AddCommunicationRecordsContract.Presenter {
    @Override
    public void addCommunicationRecord(ArrayMap<String, Object> map) {
        view.showDialog();
        // The map is passed through unchanged as the request parameters. The anonymous RxSubscribe
        // sends its Disposable to the inherited addDisposable and routes its result to the view.
        RePairsSubscribe.addCommunicationRecord(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object json, String msg) {
                view.hideDialog();
                view.onSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }
}
