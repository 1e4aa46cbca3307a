package com.veltelor.map.utils;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

public interface PostLocationContract {
    interface View extends BaseView {
        void onSuccess(boolean b);

        void onFail(Throwable e,String desc);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void postLocation(ArrayMap<String,Object> maps);
    }
}
