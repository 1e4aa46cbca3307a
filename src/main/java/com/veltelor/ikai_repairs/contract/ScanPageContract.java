/*
 * Contract for a scan page: the presenter sends a scan query and an electronic voucher write-off,
 * each as a String-to-Object parameter map. The view gets a TicketQrcodeDataBean, a no-argument
 * write-off callback, or a failure.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.TicketQrcodeDataBean;

public interface ScanPageContract {
    interface View extends BaseView {
        void onSuccess(TicketQrcodeDataBean list);
        void onElectronicVoucherWriteOff();

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getVehicleRepairScan(ArrayMap<String, Object> map);

        public abstract void electronicVoucherWriteOff(ArrayMap<String, Object> map);

    }

}
