/*
 * Sends a scanned repair payload and an electronic voucher write-off to the server and reports
 * each outcome to the view. Both methods follow one pattern: show the loading dialog, start the
 * request with an RxSubscribe callback that registers its Disposable, then hide the dialog on
 * success or failure. On failure the view's onFail runs before the dialog is hidden, and then
 * errorMsg goes to Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.TicketQrcodeDataBean;
import com.veltelor.ikai_repairs.contract.ScanPageContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class ScanPresenter extends ScanPageContract.Presenter {

    @Override
    public void getVehicleRepairScan(ArrayMap<String, Object> params) {
        view.showDialog();
        RePairsSubscribe.getVehicleRepairScan(new RxSubscribe<TicketQrcodeDataBean>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(TicketQrcodeDataBean data, String expand) {
                // The dialog is closed even when data is null, so a null result stops the loading
                // state without any success callback.
                view.hideDialog();
                if (data != null) {
                    view.onSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, params);
    }


    @Override
    public void electronicVoucherWriteOff(ArrayMap<String, Object> params) {
        view.showDialog();
        RePairsSubscribe.electronicVoucherWriteOff(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable baseDisposable) {
                addDisposable(baseDisposable);
            }

            @Override
            protected void onSuccess(Object data, String expand) {
                view.hideDialog();
                // The response body is ignored; the view is only told that the write-off finished.
                view.onElectronicVoucherWriteOff();
            }

            @Override
            protected void onFailed(Throwable throwable, String errorMsg) {
                view.onFail(throwable, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, params);
    }


}
