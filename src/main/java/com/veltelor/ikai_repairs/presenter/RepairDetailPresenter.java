/*
 * Fetches a repair's detail by repairId through RePairsSubscribe and delivers the bean to the
 * view, registering the Disposable with addDisposable; failures go to view.onFail, then
 * hideDialog, then Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.VehicleRepairDetailBean;
import com.veltelor.ikai_repairs.contract.RepairDetailContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class RepairDetailPresenter extends RepairDetailContract.Presenter {

    @Override
    public void getVehicleRepairDetail(String repairId) {
        // This method opens no dialog itself, but it hides one in both callbacks.
        RePairsSubscribe.getVehicleRepairDetail(new RxSubscribe<VehicleRepairDetailBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(VehicleRepairDetailBean vehicleRepairDetailBean, String token) {
                view.hideDialog();
                // A null bean stops here after the dialog is hidden, so the view gets neither a
                // success nor a failure callback for that reply.
                if (vehicleRepairDetailBean == null) {
                    return;
                }
                view.onRepairDetailSuccess(vehicleRepairDetailBean);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, repairId);
    }
}
