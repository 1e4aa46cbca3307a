/*
 * Paid-bill contract covering two lists. Both Presenter methods take the same three arguments: a
 * page number, an Integer-to-Boolean filter map and a content string. Each View callback returns
 * one page of PayBillbean rows with a next-page flag.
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
public interface PayMentedBillContract {
    interface View extends BaseView {

        void onPayMentedSccucess(List<PayBillbean> payBillbeans, boolean hasNextPage);

        void onRefundPayMentSuccess(List<PayBillbean> payBillbeans, boolean hasNextPage);


        void onPayPageFail(Throwable e, String errMessage);


    }

    abstract class Presenter extends BasePresenter<PayMentedBillContract.View> {

        public abstract void getPayBillApi(int pageNo, HashMap<Integer, Boolean> paramMap, String content);

        public abstract void getRefundBill(int pageNo, HashMap<Integer, Boolean> paramMap, String content);
    }
}
