/*
 * Declares a View and Presenter for available and invalid coupons, both filtered by a String
 * resourceType. getCouponAvailable has no page number and its result is a plain list of
 * MyCouponTicketBean.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.MyCouponTicketBean;
import com.veltelor.user.bean.TicketCouponDataBean;

import java.util.List;

public interface MyCouponTicketPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onSuccessCouponInvalid(TicketCouponDataBean obj);
        void onSuccessCouponAvailable(List<MyCouponTicketBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCouponAvailable(String resourceType);
        /**
         * Only the invalid query is paged, and its result arrives wrapped in a
         * TicketCouponDataBean instead of a bare list.
         */
        public abstract void getCouponInvalid(int pageNum, String resourceType);
    }
}
