/*
 * Declares the navigation page's View and Presenter pair; the Presenter is bound to this View
 * through BasePresenter. The View receives an order detail bean, a failure with its Throwable and
 * message, and six completion callbacks that carry no payload. Every Presenter request takes an
 * ArrayMap of String keys to Object values, so the contract fixes no key names.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.GrabOrderBean;

public interface AmapNavPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        void onDriverOrderDetailSuccess(GrabOrderBean grabOrderBean);
        void onDriverCancelOrderSuccess();
        void onReachStartAddress();
        void onPickingUpSuccess();
        void onReachPassenger();
        void onReachEndAddress();
        void onOrderAssignAccept();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDriverOrderDetail(ArrayMap<String, Object> params);
        public abstract void postDriverCancelOrder(ArrayMap<String, Object> params);
        public abstract void postReachStartAddress(ArrayMap<String, Object> params);
        public abstract void postPickingUp(ArrayMap<String, Object> params);
        public abstract void postReachPassenger(ArrayMap<String, Object> params);
        public abstract void postReachEndAddress(ArrayMap<String, Object> params);
        /**
         * No View callback is named for postPositionRecord, so nothing on the View side is
         * declared for its outcome.
         */
        public abstract void postPositionRecord(ArrayMap<String, Object> params);
        public abstract void orderAssignAccept(ArrayMap<String, Object> params);
    }
}
