/*
 * Loads the data behind the vehicle query screen for one car. It fetches the vehicle detail, the
 * inspection list by year, the last repair records, a page of repair records and the app car
 * models. Each request registers its Disposable with the inherited addDisposable and reports
 * failure through view.onFail followed by Response.doResponse. Only getLastRepair and
 * getVehicleRepairPage call showDialog themselves. All five success and failure callbacks call
 * hideDialog, so any dialog that is open closes on every outcome.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.RepairsDataBean;
import com.veltelor.ikai_repairs.bean.VehicleCarBean;
import com.veltelor.ikai_repairs.contract.RepairsQueryContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RepairsQueryPairsPresenter extends RepairsQueryContract.Presenter {

    @Override
    public void getVehicleDetail(String carCode) {
        RePairsSubscribe.getVehicleDetail(new RxSubscribe<VehicleCarBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(VehicleCarBean data, String message) {
                // The dialog is hidden before the null check, so a null bean still closes it but
                // skips onVehicleDetailSuccess.
                view.hideDialog();
                if (data == null) return;
                view.onVehicleDetailSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, carCode);
    }

    @Override
    public void getInspectionVehicleDetail(String carCode) {
        // The same car code yields a list here, which goes to onVehicleDetailYearSuccess instead
        // of the single-bean callback.
        RePairsSubscribe.getInspectionVehicleDetail(new RxSubscribe<List<VehicleCarBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<VehicleCarBean> data, String message) {
                view.hideDialog();
                if (data == null) return;
                view.onVehicleDetailYearSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, carCode);
    }

    @Override
    public void getLastRepair(ArrayMap<String, Object> paramsMap) {
        // The dialog opens before the request, and each callback closes it.
        view.showDialog();
        RePairsSubscribe.getLastRepair(new RxSubscribe<RepairsDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(RepairsDataBean data, String message) {
                view.hideDialog();
                // The server wraps records in RepairsDataBean. Either a null bean or a null
                // dataList stops delivery after the dialog is already hidden, and only the inner
                // list reaches the view.
                if (data == null || data.dataList == null) return;
                view.onLastRepaireSuccess(data.dataList);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, paramsMap);
    }

    @Override
    public void getVehicleRepairPage(ArrayMap<String, Object> paramsMap) {
        view.showDialog();
        // Uses the same dialog handling and RepairsDataBean unwrapping as getLastRepair, but
        // delivers to onVehicleRepairPageSuccess. Any paging keys travel inside paramsMap.
        RePairsSubscribe.getVehicleRepairPage(new RxSubscribe<RepairsDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(RepairsDataBean data, String message) {
                view.hideDialog();
                if (data == null || data.dataList == null) return;
                view.onVehicleRepairPageSuccess(data.dataList);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, paramsMap);
    }

    @Override
    public void getAppCarModel(String carCode) {
        // This method does not show a dialog, yet both callbacks hide one, matching
        // getVehicleDetail and getInspectionVehicleDetail.
        RePairsSubscribe.getAppCarModel(new RxSubscribe<List<VehicleCarBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<VehicleCarBean> data, String message) {
                view.hideDialog();
                if (data == null) return;
                view.onAppCarModelSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, carCode);
    }

}
