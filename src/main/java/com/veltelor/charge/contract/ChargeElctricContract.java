/*
 * Pairs a fee list request, keyed by station and operator ids, with a view that receives a list of
 * StationFeeListBean or a failure.
 */
package com.veltelor.charge.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.charge.bean.StationFeeListBean;

import java.util.List;

public interface ChargeElctricContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getStationFeeList(String stationId, String operatorId);
    }

    interface View extends BaseView {
        void onFailApi(Throwable t, String method);

        void onStationFeeList(List<StationFeeListBean> data);
    }
}
