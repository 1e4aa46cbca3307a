/*
 * Drives the add-maintenance screen: getLastMaintain loads the previous maintenance entry for an
 * id, and addVehicleMaintain submits a new one. Both follow the same pattern. Each shows a dialog,
 * issues a RePairsSubscribe call with an RxSubscribe callback, hides the dialog whether the call
 * succeeds or fails, and reports the result to the view.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.LastMaintainBean;
import com.veltelor.ikai_repairs.contract.AddMainTainContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class AddMainTainPresenter extends AddMainTainContract.Presenter {
    @Override
    public void getLastMaintain(String id) {
        view.showDialog();
        RePairsSubscribe.getLastMaintain(new RxSubscribe<LastMaintainBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(LastMaintainBean json, String msg) {
                view.hideDialog();
                // Unlike the other bean-returning calls in these presenters, json goes to the view
                // without a null check, so onLastMaintainApi receives whatever was delivered.
                view.onLastMaintainApi(json);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                // On failure the view is told first, then the dialog is closed, and
                // Response.doResponse gets the message together with the presenter's context.
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, id);
    }

    @Override
    public void addVehicleMaintain(ArrayMap<String, Object> map) {
        view.showDialog();
        RePairsSubscribe.addVehicleMaintain(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object json, String msg) {
                view.hideDialog();
                view.addVehicleMaintainSuccess();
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
