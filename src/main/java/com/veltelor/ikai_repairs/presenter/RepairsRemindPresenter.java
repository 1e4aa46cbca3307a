/*
 * Fetches the vehicle repair reminder list using a caller-supplied parameter map. A dialog is
 * shown while the request runs, and the request's Disposable is registered with the inherited
 * addDisposable. The unwrapped list goes to the view, and failures go to both the view and
 * Response.doResponse.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.RemindDataBean;
import com.veltelor.ikai_repairs.contract.RepairsRemindContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

public class RepairsRemindPresenter extends RepairsRemindContract.Presenter {

    @Override
    public void getVehicleRepairList(ArrayMap<String, Object> paramsMap) {
        // The dialog is shown first; both callbacks hide it.
        view.showDialog();
        RePairsSubscribe.getVehicleRepairList(new RxSubscribe<RemindDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(RemindDataBean data, String message) {
                view.hideDialog();
                // The list sits inside RemindDataBean, so a null bean or a null dataList silently
                // skips the view callback after the dialog closes.
                if (data == null || data.dataList == null) return;
                view.onVehicleRepairList(data.dataList);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, paramsMap);
    }

}
