/*
 * Contract for a vehicle repair reminder list: the presenter takes request parameters as a
 * String-to-Object map, and the view receives the resulting list of RemindBean or a Throwable with
 * a message.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.RemindBean;

import java.util.List;

public interface RepairsRemindContract {

    interface View extends BaseView {
        void onVehicleRepairList(List<RemindBean> list);

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getVehicleRepairList(ArrayMap<String, Object> map);
    }
}
