/*
 * Pairs a View that gets a GrabOrderDataBean page or a failure, with a Presenter whose single
 * paged request takes its filters and page settings as an ArrayMap.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.GrabOrderDataBean;

public interface HallOrderSecondPageContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);
        void onDriverOrdeSuccess(GrabOrderDataBean obj);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getDriverOrderPage(ArrayMap<String, Object> arrayMap);
    }
}
