/*
 * Bill-confirmation contract. The Presenter declares cancel and submit steps (each taking a field
 * map), two confirmation queries and an SMS-code request by phone number. The View has a callback
 * for each outcome plus a shared failure callback.
 */
package com.veltelor.ikai_bill.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.ikai_bill.bean.PayBillbean;
import com.veltelor.ikai_bill.bean.PayConfirmBillbean;

import java.util.List;

/*******************************
 * @describe
 ******************************/
public interface BillConfirmContract {

    interface View extends BaseView {

        void onSuccess(List<PayBillbean> payBillbeans);

        void onPayPageFail(Throwable e, String errMessage);

        void onCancelBillSuccess(Object data);

        void onConfirmedSuccess(PayConfirmBillbean confirmBillbean);

        void onSubmitBillSuccess(BillOrderBean data);

        void onCodeSuccess();

    }

    abstract class Presenter extends BasePresenter<BillConfirmContract.View> {
        public abstract void cancelBill(ArrayMap<String, Object> map);

        /**
         * Both confirmation queries take bill identifiers as strings. Only
         * getConfirmedBillInfoList also takes a page number. Results come back as PayBillbean rows
         * or a single PayConfirmBillbean.
         */
        public abstract void getConfirmedBill(List<String> payBillbeans);

        public abstract void getConfirmedBillInfoList(List<String> billOrderIdList, int payPage);

        public abstract void submitBill(ArrayMap<String, Object> map);

        public abstract void getBillSmsCode(String phoneNumber);
    }
}
