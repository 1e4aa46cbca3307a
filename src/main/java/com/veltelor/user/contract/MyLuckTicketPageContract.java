/*
 * Pairs a View that gets a MyLuckTicketDataBean or a failure, with a Presenter that queries
 * lottery tickets using an ArrayMap of parameters whose keys the contract does not fix.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.MyLuckTicketDataBean;

public interface MyLuckTicketPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onSuccess(MyLuckTicketDataBean obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getAppLotteryTicket(ArrayMap<String, Object> arrayMap);
    }
}
