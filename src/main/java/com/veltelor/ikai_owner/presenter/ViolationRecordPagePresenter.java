/*
 * Loads violation records and repair records through OwnerSubscribe, forwarding the caller's map
 * unchanged. Both requests show the dialog, register their subscription with addDisposable and
 * expect a list of ViolationRecordBean. Success hides the dialog and hands a non-null list to
 * onSViolationRecordSuccess. Failure calls onFail, hides the dialog and passes the code to
 * Response.doResponse.
 */
package com.veltelor.ikai_owner.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_owner.bean.ViolationRecordBean;
import com.veltelor.ikai_owner.contract.ViolationRecordsPageContract;
import com.veltelor.ikai_owner.subscribe.OwnerSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ViolationRecordPagePresenter extends ViolationRecordsPageContract.Presenter {

    @Override
    public void getViolationRecordPage(ArrayMap<String, Object> map) {
        view.showDialog();
        OwnerSubscribe.getViolationRecordPage(new RxSubscribe<List<ViolationRecordBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<ViolationRecordBean> result, String msg) {
                view.hideDialog();
                // A null list ends with only the dialog hidden, and no success or failure callback
                // reaches the view.
                if (result != null) {
                    view.onSViolationRecordSuccess(result);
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
    public void getRepairRecordPage(ArrayMap<String, Object> map) {
        view.showDialog();
        OwnerSubscribe.getRepairRecordPage(new RxSubscribe<List<ViolationRecordBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<ViolationRecordBean> result, String msg) {
                view.hideDialog();
                if (result != null) {
                    // Repair records reuse onSViolationRecordSuccess, so the view receives them
                    // exactly as it receives violation records and has to know which page it asked
                    // for.
                    view.onSViolationRecordSuccess(result);
                }
            }

            @Override
            protected void onFailed(Throwable ex, String code) {
                view.onFail(ex, code);
                // The error reaches the view before the dialog is hidden and before the code goes
                // to Response.doResponse.
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, map);
    }
}
