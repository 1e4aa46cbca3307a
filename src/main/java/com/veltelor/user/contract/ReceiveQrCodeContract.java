/*
 * Declares a View and Presenter for getting a receive QR code and polling its result.
 * getReceiveQrCode takes an ArrayMap, and its ReceiveQrCodeBean arrives through onSuccess.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.ReceiveQrCodeBean;

public interface ReceiveQrCodeContract {

    interface View extends BaseView {
        void onApiFailure(Throwable e, String msg);

        void onSuccess(ReceiveQrCodeBean rsp);
        void onSuccessResult(int rsp);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getReceiveQrCode(ArrayMap<String, Object> arrayMap);
        /**
         * Looks up the result by a String orderNo, and the outcome arrives through onSuccessResult
         * as a bare int.
         */
        public abstract void getReceiveQrCodeResult(String orderNo);
    }
}
