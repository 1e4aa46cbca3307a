/*
 * Pairs a station list request, taking String longitude before latitude, and a single station info
 * request with matching view callbacks.
 */
package com.veltelor.charge.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.charge.bean.ChargeStationListBean;
import com.veltelor.charge.bean.StationInfoBean;

import java.util.List;

public interface ChargeMapContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getStationList(String lng, String lat);

        /**
         * onStationInfoSuccess takes position and stationId again alongside the data, so a reply
         * can be tied to the item that requested it.
         */
        public abstract void getStationInfo(int position, String stationId, String operatorId);
    }

    interface View extends BaseView {
        void onFailApi(Throwable t, String method);

        void onStationSuccessApi(List<ChargeStationListBean> data);

        void onStationInfoSuccess(int position, String stationId, StationInfoBean data);
    }
}
