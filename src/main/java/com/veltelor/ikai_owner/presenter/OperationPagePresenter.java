/*
 * Loads car operation data for the view. It shows the dialog, then starts
 * OwnerSubscribe.getCarOperation with the caller's map forwarded unchanged and registers the
 * subscription with addDisposable. Success hides the dialog and passes non-null data to onSuccess.
 * Failure calls onFail, hides the dialog and hands the code to Response.doResponse.
 */
package com.veltelor.ikai_owner.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_owner.bean.CarOperationDataBean;
import com.veltelor.ikai_owner.contract.OperationPageContract;
import com.veltelor.ikai_owner.subscribe.OwnerSubscribe;

import io.reactivex.disposables.Disposable;

public class OperationPagePresenter extends OperationPageContract.Presenter {


    @Override
    public void getCarOperation(ArrayMap<String, Object> map) {
        view.showDialog();
        OwnerSubscribe.getCarOperation(new RxSubscribe<CarOperationDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }
            @Override
            protected void onSuccess(CarOperationDataBean result, String msg) {
                view.hideDialog();
                // With a null result the view gets neither onSuccess nor onFail, only the hidden
                // dialog.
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
}
