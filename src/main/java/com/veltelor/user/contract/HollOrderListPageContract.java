/*
 * Declares a View and Presenter for the order hall list. They cover driver statistics, a page of
 * orders to grab, grabbing one order, and going on or off work. postWorkOn and postWorkOff take no
 * arguments and have their own callbacks with no payload.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.DriverStatisticsBean;
import com.veltelor.user.bean.GrabOrderDataBean;

public interface HollOrderListPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        void onDriverStatisticsSuccess(DriverStatisticsBean obj);
        void onGrabOrderPageSuccess(GrabOrderDataBean obj);
        void onGrabOrderSuccess(int postion);
        void onWorkOnSuccess();
        void onWorkOffSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDriverStatistics(ArrayMap<String, Object> arrayMap);
        public abstract void getToGrabOrderPage(ArrayMap<String, Object> arrayMap);
        /**
         * The postion int given here matches the one onGrabOrderSuccess declares, so an
         * implementation can pass it back to mark which order was grabbed.
         */
        public abstract void grabOrder(ArrayMap<String, Object> arrayMap, int postion);
        public abstract void postWorkOn();
        public abstract void postWorkOff();
    }
}
