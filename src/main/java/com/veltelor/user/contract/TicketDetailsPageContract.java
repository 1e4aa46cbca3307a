/*
 * Binds the ticket details View to an abstract Presenter typed on it. getElectronicVoucherDetails
 * takes a String reward id, and the View has a matching TicketDetailsBean callback.
 * getRecommendPage takes a String page id, and the View has a matching list of TicketPageChildBean
 * callback. Both share one onFail callback that carries a Throwable and a message.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.TicketPageChildBean;
import com.veltelor.user.bean.TicketDetailsBean;

import java.util.List;

/**
 * description： 电子动能券专区属详情
 */
public interface TicketDetailsPageContract {

    interface View extends BaseView {
        void onTicketDetailsSuccess(TicketDetailsBean ticketDetailsBean);
        void onFail(Throwable t, String errorMsg);
        void onTicketRecommendPage(List<TicketPageChildBean> recommendPageChild);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getElectronicVoucherDetails(String rewardId);
        public abstract void getRecommendPage(String pageId);
    }

}
