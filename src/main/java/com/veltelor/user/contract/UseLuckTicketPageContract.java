/*
 * Couples the View with an abstract Presenter typed on it through BasePresenter. useLotteryTicket
 * takes a lottery id and corresponds to the RewardTicketBean callback. getTicketCount takes
 * another String id and corresponds to the OperationBean callback. One onFail callback carrying a
 * Throwable and a message is shared by both requests.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.OperationBean;
import com.veltelor.user.bean.RewardTicketBean;

public interface UseLuckTicketPageContract {
    /**
     * 使用抽奖券
     */
    interface View extends BaseView {
        void onSuccess(RewardTicketBean rewardBean);

        void onTicketCountSuccess(OperationBean operationBean);

        void onFail(Throwable t, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void useLotteryTicket(String lotteryId);

        public abstract void getTicketCount(String myId);
    }
}
