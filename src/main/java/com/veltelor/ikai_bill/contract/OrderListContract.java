/*
 * Order-list contract. The Presenter asks for banner entries by city code. The View receives them
 * as OrderBannerBean items, which handle their own clicks, or gets a failure with its throwable
 * and message.
 */
package com.veltelor.ikai_bill.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_bill.bean.OrderBannerBean;

import java.util.List;

/*******************************
 * @describe
 ******************************/
public interface OrderListContract {
    interface View extends BaseView {

        void onOrderBannerList(List<OrderBannerBean> bannerBeans);

        void onFail(Throwable e, String errMessage);
    }

    abstract class Presenter extends BasePresenter<OrderListContract.View> {

        public abstract void getOrderBannerList(String cityCode);
    }
}
