package com.veltelor.basemodule.widget;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.bean.CustomerBean;

import java.util.List;

public interface MchListContract {

    interface View extends BaseView {
        void onSuccessApi(List<CustomerBean> list);

        void onFailApi(Throwable e, String responseStr);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getMchList();
    }
}
