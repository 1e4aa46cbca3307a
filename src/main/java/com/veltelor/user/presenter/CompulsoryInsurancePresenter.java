/*
 * Sends the caller's compulsory-insurance map through
 * UserPageSubscribe.updateNetcarCompulsoryInsurance while a dialog is shown. On success the dialog
 * is hidden and the view is told; on failure onFail is called, the dialog is hidden and the
 * message goes to Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.contract.CompulsoryPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class CompulsoryInsurancePresenter extends CompulsoryPageContract.Presenter {

    @Override
    public void updateNetcarCompulsoryInsurance(ArrayMap<String, Object> map) {
        view.showDialog();
        UserPageSubscribe.updateNetcarCompulsoryInsurance(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String msg) {
                view.hideDialog();
                // The response body is ignored, and only the fact of success reaches the view.
                view.onSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }
}
