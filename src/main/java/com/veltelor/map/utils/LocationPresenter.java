package com.veltelor.map.utils;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;

import io.reactivex.disposables.Disposable;

public class LocationPresenter extends PostLocationContract.Presenter {
    @Override
    public void postLocation(ArrayMap<String, Object> maps) {
        BaseSubscribe.postlocation(new RxSubscribe<Boolean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Boolean bean, String desc) {
                view.onSuccess(bean);
            }

            @Override
            protected void onFailed(Throwable e, String desc) {
                Response.doResponse(context,desc);
                view.onFail(e,desc);
            }
        },maps);
    }
}
