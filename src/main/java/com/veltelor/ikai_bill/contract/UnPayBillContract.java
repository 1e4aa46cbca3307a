/*
 * Unpaid-bill contract. The Presenter pages by number with an Integer-to-Boolean filter map and a
 * content string. The View receives each page's PayBillbean rows with a next-page flag, or a
 * failure.
 */
package com.veltelor.ikai_bill.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_bill.bean.PayBillbean;

import java.util.HashMap;
import java.util.List;

/*******************************
 * @describe
 ******************************/
public interface UnPayBillContract {
    interface View extends BaseView {

        void onPayDataSuccess(List<PayBillbean> dataList, boolean hasNex);

        void onPayPageFail(Throwable e, String errMessage);
    }

    abstract class Presenter extends BasePresenter<UnPayBillContract.View> {
        public abstract void getUnPayBillApi(int pageNo, HashMap<Integer, Boolean> paramMap,String content);

    }
}
