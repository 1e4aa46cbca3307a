/*
 * Sends the requests behind a NewsDetailsBean screen: fetching the details, setting and clearing a
 * like, recording a read, and invoking a named function with parameters. Each method builds an
 * RxSubscribe, passes it with its arguments to the matching DynamicSubscribe call, and registers
 * the Disposable with addDisposable. Success hides the dialog and calls a view method specific to
 * that request. Failure calls view.onFail, hides the dialog and hands msg to Response.doResponse.
 */
package com.veltelor.ynamic.presenter;

import android.text.TextUtils;

import com.veltelor.basemodule.BaseApplication;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.utils.ToastUtil;
import com.veltelor.ynamic.bean.NewsDetailsBean;
import com.veltelor.ynamic.contract.InfoContract;
import com.veltelor.ynamic.subscribe.DynamicSubscribe;

import io.reactivex.disposables.Disposable;

public class InfoPresenter extends InfoContract.Presenter {


    @Override
    public void getInformation(String informationId){
        view.showDialog();
        DynamicSubscribe.getInformation(new RxSubscribe<NewsDetailsBean>(){
            @Override
            protected void onDisposable(Disposable d) {
                  addDisposable(d);
            }

            @Override
            protected void onSuccess(NewsDetailsBean data, String msg) {
                view.hideDialog();
                // data is passed on without a null check, so the view must cope with a null
                // NewsDetailsBean.
                view.onSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        },informationId);
    }

    @Override
    public void giveALike(String newsId, int position) {
        view.showDialog();
        DynamicSubscribe.giveALike(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onALikeSuccess(position);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        },newsId);
    }

    @Override
    public void cancelLike(String newsId, int position){
        view.showDialog();
        DynamicSubscribe.cancelLike(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onCancelSuccess(position);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        },newsId);
    }

    @Override
    public void readingInformation(String informationId){
        DynamicSubscribe.readingInformation(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                view.onReadInfoSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        },informationId);
    }

    @Override
    public void getInformationCallFunction(String newsId,String functionName,String functionParams){
        view.showDialog();
        DynamicSubscribe.getInformationCallFunction(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.hideDialog();
                // msg is read as text split on "::". Only the part before the first separator
                // becomes a long toast, and it is skipped when empty or the literal "null". For
                // example, "Saved::42" shows "Saved", while "::42" and "null::42" show nothing.
                if(!TextUtils.isEmpty(msg)&&msg.contains("::")){
                    String[] toast = msg.split("::");
                    if(!TextUtils.isEmpty(toast[0])&&!"null".equals(toast[0])){
                        // Uses BaseApplication.instance rather than the presenter's context.
                        ToastUtil.mackToastLONG(toast[0],BaseApplication.instance);
                    }
                }
                // Called whether or not a toast was shown, and even when msg has no separator.
                view.onInformationCallFunction();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        },newsId,functionName,functionParams);
    }
}
