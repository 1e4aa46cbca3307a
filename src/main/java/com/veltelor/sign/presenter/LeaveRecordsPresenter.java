/*
 * Loads the user's leave records and cancels a single leave, relaying each result to the
 * contract's view. Each request shows the dialog, hands a callback to SignSubscribe, and registers
 * its Disposable through addDisposable. On success it hides the dialog and calls the matching view
 * method. On failure it calls view.onFail, hides the dialog and passes errorMsg to
 * Response.doResponse with the presenter's context.
 */
package com.veltelor.sign.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.sign.bean.LeaveDataBean;
import com.veltelor.sign.contract.LeaveRecordsContract;
import com.veltelor.sign.subscribe.SignSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class LeaveRecordsPresenter extends LeaveRecordsContract.Presenter{

    @Override
    public void getLeaveList(ArrayMap<String, Object> map) {
        view.showDialog();
        SignSubscribe.getLeaveList(new RxSubscribe<LeaveDataBean>(){
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }
            @Override
            protected void onSuccess(LeaveDataBean data, String msg) {
                view.hideDialog();
                // A null body stops here after the dialog is hidden, so onLeaveSuccess is never
                // called with null.
                if (data == null)return;
                // Replacing a missing list with an empty one lets the view handle "no records"
                // through the same onLeaveSuccess path.
                if (data.dataList == null) data.dataList = new ArrayList<>();
                view.onLeaveSuccess(data.dataList);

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
    public void getLeaveCancel(String id) {
        view.showDialog();
        // The response body is ignored, so the view learns only that the cancel went through, via
        // onSuccessCancel.
        SignSubscribe.getLeaveCancel(new RxSubscribe<Object>(){
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }
            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onSuccessCancel();

            }
            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, id);
    }
}
