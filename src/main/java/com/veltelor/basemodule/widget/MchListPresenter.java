package com.veltelor.basemodule.widget;

import com.veltelor.basemodule.bean.CustomerBean;
import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MchListPresenter extends MchListContract.Presenter {

    @Override
    public void getMchList() {
        BaseSubscribe.getMchList(new RxSubscribe<List<CustomerBean>>() {
            @Override
            protected void onDisposable(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            protected void onSuccess(List<CustomerBean> list, String msg) {
                view.onSuccessApi(list == null ? new ArrayList<>() : list);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFailApi(e, msg);
            }
        });
    }
}
