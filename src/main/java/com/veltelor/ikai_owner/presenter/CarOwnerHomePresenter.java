/*
 * Fetches the car owner home data through OwnerSubscribe and passes each outcome to the attached
 * view. Each request registers its subscription with addDisposable. On failure it calls onFail,
 * hides the dialog and gives the code to Response.doResponse. The two requests treat a null result
 * differently: the type list becomes an empty list, while null main data is dropped after the
 * dialog is hidden.
 */
package com.veltelor.ikai_owner.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_owner.bean.CarOwnerBean;
import com.veltelor.ikai_owner.bean.CarOwnerTypeBean;
import com.veltelor.ikai_owner.contract.CarOwnerHomeContract;
import com.veltelor.ikai_owner.subscribe.OwnerSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CarOwnerHomePresenter extends CarOwnerHomeContract.Presenter {

    @Override
    public void getCarOwnerTypeList() {
        // No showDialog is issued before this request, yet both callbacks still hide the dialog.
        OwnerSubscribe.getCarOwnerTypeList(new RxSubscribe<List<CarOwnerTypeBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }
            @Override
            protected void onSuccess(List<CarOwnerTypeBean> result, String msg) {
                view.hideDialog();
                // A null list is replaced by an empty ArrayList, so onTypeSuccess always receives
                // a non-null list.
                if (result == null) {
                    result = new ArrayList<>();
                }
                view.onTypeSuccess(result);
            }
            @Override
            protected void onFailed(Throwable ex, String code) {
                view.onFail(ex, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        });
    }


    @Override
    public void getCarOwnerMain(ArrayMap<String, Object> map) {
        // The dialog is shown before the request starts, so each outcome below must hide it.
        view.showDialog();
        OwnerSubscribe.getCarOwnerMain(new RxSubscribe<CarOwnerBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }
            @Override
            protected void onSuccess(CarOwnerBean result, String msg) {
                view.hideDialog();
                // A null result only hides the dialog, and the view gets neither onCarOwnerMain
                // nor onFail.
                if (result != null) {
                    view.onCarOwnerMain(result);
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
