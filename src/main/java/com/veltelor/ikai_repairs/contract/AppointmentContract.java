/*
 * MVP contract for publishing a work order. The presenter fetches upload credentials, requests a
 * verification code for a phone number, loads an existing work order by message id and submits a
 * new one as an AppointSubmitBean. Each call maps to one success callback on the view, and errors
 * go to onFail.
 */
package com.veltelor.ikai_repairs.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.AppointSubmitBean;
import com.veltelor.ikai_repairs.bean.MessageControlDataBean;

public interface AppointmentContract {

    /**
     * onCodeSuccess and onAppMessageSubmitSuccess carry no payload, only the fact that the request
     * succeeded.
     */
    interface View extends BaseView {

        /**
         * oss
         * @param bean
         */
        void onOssApiSuccess(CredentialsBean bean);

        /**
         * 获取验证码成功
         */
        void onCodeSuccess();

        /**
         * 查看工单详情
         */
        void onMessageControlApi(MessageControlDataBean bean);

        /**
         * 发布工单
         */
        void onAppMessageSubmitSuccess();


        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    /**
     * Submission here takes a typed bean rather than the ArrayMap the other request methods in
     * this package use.
     */
    abstract class Presenter extends BasePresenter<View> {


        /**
         * 获取oss
         */
        public abstract void getOsskey();


        /**
         * 获取验证码
         *
         * @param phone
         */
        public abstract void getPhoneCode(String phone);


        /**
         * 查看工单详情
         *
         * @param messageId
         */
        public abstract void getMessageControlPageDetail(String messageId);

        /**
         * 发布工单
         *
         * @param submitBean
         */
        public abstract void appMessageSubmit(AppointSubmitBean submitBean);

    }

}
