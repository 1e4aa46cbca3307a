/*
 * Declares a View and Presenter for removing and adding phone numbers. getPhoneCode takes only the
 * phone, while addPhone takes both the phone and a code.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

public interface DeleteAddPhoneContract {

    interface View extends BaseView {
        void onFailApi(Throwable e, String msg);

        /**
         * Takes the same postion int that deletePhone receives, so that value can be passed back
         * unchanged to identify the removed entry.
         */
        void onDeletePhone(int postion);

        void onAddPhoneApi(String phone);

        void onCodeSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void deletePhone(String id, int postion);

        public abstract void addPhone(String phone, String code);

        public abstract void getPhoneCode(String phone);
    }
}
