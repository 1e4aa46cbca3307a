/*
 * Pairs a view and presenter for the message list: the presenter fetches a page, marks one message
 * read by id or marks all read, and the view gets the page, either read result, or a failure.
 */
package com.veltelor.ynamic.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ynamic.bean.MessageDataBean;

public interface MessageContract {


    interface View extends BaseView {

        void onMessageSuccess(MessageDataBean user);
        void onSuccess();
        void onSuccessAll();

        void onFail(Throwable ex, String msg);
    }


    abstract class Presenter extends BasePresenter<MessageContract.View> {

        public abstract void getMobileMessage(int page);

        public abstract void readAllMessage();

        public abstract void readMessage(String mid );//消息ID

    }

}
