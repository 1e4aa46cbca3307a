/*
 * Pairs a View that gets a list of MyCollectTicketBean or a failure, with a Presenter that pages
 * coupons by an int page number.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.MyCollectTicketBean;

import java.util.List;

public interface MyCollectTicketPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        /**
         * getCouponPage does not pass an isRefresh flag, so the Presenter implementation decides
         * this flag itself.
         */
        void onSuccessCoupon(List<MyCollectTicketBean> list, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCouponPage(int pageNum);
    }
}
