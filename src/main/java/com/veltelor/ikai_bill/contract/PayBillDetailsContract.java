/*
 * Payment-detail contract. Both Presenter methods take a single string id. The View receives
 * either one PayBillDetailsbean or a list of PayBillbean order rows, and shares one failure
 * callback carrying the throwable and message.
 */
package com.veltelor.ikai_bill.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_bill.bean.PayBillDetailsbean;
import com.veltelor.ikai_bill.bean.PayBillbean;

import java.util.List;

/*******************************
 * @describe
 ******************************/
public interface PayBillDetailsContract {
    interface View extends BaseView {

        void onSccucess(PayBillDetailsbean payBillDetailsbean);

        void onPayPageFail(Throwable e, String errMessage);

        void onOrderInfoSccucess(List<PayBillbean> payBillbeans);
    }

    abstract class Presenter extends BasePresenter<PayBillDetailsContract.View> {
        public abstract void getPayBillDetails(String id);

        public abstract void getBillOrderInfoPage(String id);
    }
}
