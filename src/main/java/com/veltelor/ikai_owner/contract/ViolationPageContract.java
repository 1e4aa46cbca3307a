/*
 * The Presenter declares two requests, for transport and for traffic pages, each taking an
 * ArrayMap of parameters. The View has a single onSuccess taking a ViolationBean list, so its
 * signature alone cannot tell which request a result came from.
 */
package com.veltelor.ikai_owner.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_owner.bean.ViolationBean;

import java.util.List;

public interface ViolationPageContract {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getTransportPage(ArrayMap<String,Object> params);

        public abstract void getTrafficPage(ArrayMap<String,Object> params);
    }

    interface View extends BaseView {
        void onSuccess(List<ViolationBean> data);
        void onFail(Throwable ex, String msg);
    }
}
