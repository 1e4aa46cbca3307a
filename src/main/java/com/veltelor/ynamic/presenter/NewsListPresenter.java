/*
 * Loads the ControlSortBean list for one columnId with the loading dialog shown. It also reports
 * reads of an item by newsId without any view feedback on success. Each request's Disposable is
 * registered through addDisposable.
 */
package com.veltelor.ynamic.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ynamic.bean.ControlSortBean;
import com.veltelor.ynamic.contract.NewsListContract;
import com.veltelor.ynamic.subscribe.DynamicSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class NewsListPresenter extends NewsListContract.Presenter {


    @Override
    public void getControlSortListByPhone(String columnId){
        view.showDialog();

        DynamicSubscribe.getControlSortListByPhone(new RxSubscribe<List<ControlSortBean>>(){
            @Override
            protected void onDisposable(Disposable d) {
                  addDisposable(d);
            }

            @Override
            protected void onSuccess(List<ControlSortBean> data, String msg) {
                view.hideDialog();
                // A null list hides the dialog but skips onInfoSuccess.
                if(data != null){
                    view.onInfoSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        },columnId);
    }



    @Override
    public void readHeadlines(String newsId){
        // Runs with no dialog, and onSuccess is empty, so the view hears about this request only
        // when it fails.
        DynamicSubscribe.readHeadlines(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {

            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                Response.doResponse(context,msg);
            }
        },newsId);
    }

}
