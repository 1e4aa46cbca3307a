/*
 * Loads two lists for a car-look list screen: vehicle image records through getManagement and
 * warehouse records through getWarehousePage. Each takes the caller's ArrayMap of request
 * parameters unchanged. Results go to separate view callbacks (onSuccess and onSuccessWare), but
 * failures share onFail, so a failure alone does not tell the view which list failed.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.CarImageDataBean;
import com.veltelor.ikai_repairs.bean.WareHouseDataBean;
import com.veltelor.ikai_repairs.contract.CarLooksListContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class CarLooksListPresenter extends CarLooksListContract.Presenter {
    @Override
    public void getManagement(ArrayMap<String, Object> arrayMap) {
        // The arrayMap is forwarded as-is; the presenter adds no keys of its own.
        RePairsSubscribe.getManagement(new RxSubscribe<CarImageDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CarImageDataBean carImageDataBean, String message) {
                // hideDialog runs before the data callback on success and after onFail on failure;
                // neither method here calls showDialog.
                view.hideDialog();
                view.onSuccess(carImageDataBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, arrayMap);
    }

    @Override
    public void getWarehousePage(ArrayMap<String, Object> arrayMap) {
        RePairsSubscribe.getWarehousePage(new RxSubscribe<WareHouseDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(WareHouseDataBean carImageDataBean, String message) {
                view.hideDialog();
                // Warehouse results use their own callback, so a view that loads both lists can
                // tell the two successes apart.
                view.onSuccessWare(carImageDataBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, arrayMap);
    }
}
