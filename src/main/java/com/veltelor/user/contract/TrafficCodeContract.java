/*
 * Pairs a View with an abstract Presenter typed on it. getOsskey takes no arguments and
 * corresponds to onOssApiSuccess, which receives a CredentialsBean. trafficSafetyCode takes an
 * ArrayMap of String keys to Object values, while onTrafficSafetyCode carries no data back.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;

public interface TrafficCodeContract {

    interface View extends BaseView {
        void onOssApiSuccess(CredentialsBean credentialsBean);
        void onTrafficSafetyCode();
        void onFail(Throwable t, String errorMsg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getOsskey();

        public abstract void trafficSafetyCode(ArrayMap<String,  Object> map);
    }

}
