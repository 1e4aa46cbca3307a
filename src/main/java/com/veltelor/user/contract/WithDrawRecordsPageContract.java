/*
 * Couples the View, whose onTicketSuccess receives a WithDrawDataBean, with an abstract Presenter
 * typed on it. Its one request, getCashRecord, takes both an int page and a String type.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.WithDrawDataBean;

/**
 * description： 提现记录
 */
public interface WithDrawRecordsPageContract {

    interface View extends BaseView {
        void onTicketSuccess(WithDrawDataBean withDrawDataBean);

        void onFail(Throwable t, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCashRecord(int page,String type);
    }

}
