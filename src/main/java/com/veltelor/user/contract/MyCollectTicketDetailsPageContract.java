/*
 * Declares a View and Presenter for collecting coupon details and receiving a coupon. Each request
 * takes one String, and each has its own success callback typed on a different bean.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.ReceiveCouponAmountBean;
import com.veltelor.user.bean.ReceiveCouponBean;

public interface MyCollectTicketDetailsPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onSuccessCouponBean(ReceiveCouponBean obj);
        void onSuccessCouponAmountBean(ReceiveCouponAmountBean obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * The detail lookup takes a String named data, while getReceiveCoupon takes a String id.
         */
        public abstract void getCollectDetail(String data);
        public abstract void getReceiveCoupon(String id);
    }
}
