/*
 * Requests a page of MessageDataBean data, and marks a single message or all messages as read,
 * through DynamicSubscribe. Only getMobileMessage shows and hides the loading dialog. The two read
 * calls run without it and only report success or failure to the view. Every request's Disposable
 * goes to addDisposable, and every failure passes msg to Response.doResponse.
 */
package com.veltelor.ynamic.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ynamic.bean.MessageDataBean;
import com.veltelor.ynamic.contract.MessageContract;
import com.veltelor.ynamic.subscribe.DynamicSubscribe;

import io.reactivex.disposables.Disposable;

public class MessagePresenter extends MessageContract.Presenter {



    @Override
    public void getMobileMessage(int pageNum){
        view.showDialog();
        // Uses the same paging map as the favorites request: the pageNum as given and a page size
        // of "10".
        ArrayMap<String,Object> map = new ArrayMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize","10");

        DynamicSubscribe.getMobileMessage(new RxSubscribe<MessageDataBean>(){
            @Override
            protected void onDisposable(Disposable d) {
                  addDisposable(d);
            }

            @Override
            protected void onSuccess(MessageDataBean data, String msg) {
                view.hideDialog();
                // A null body hides the dialog without calling onMessageSuccess.
                if(data!=null){
                    view.onMessageSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        }, map);
    }


    @Override
    public void readMessage(String messageId){
        // No dialog is involved, so a failure reaches only onFail and doResponse.
        DynamicSubscribe.readMessage(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
               // data is ignored. onSuccess carries no argument, so the caller must remember which
               // messageId it marked.
               view.onSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                Response.doResponse(context,msg);
            }
        },messageId);
    }

    @Override
    public void readAllMessage(){
        // Takes no arguments. The request is identified only by the DynamicSubscribe method it
        // calls.
        DynamicSubscribe.readAllMessage(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object data, String msg) {
                view.onSuccessAll();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                Response.doResponse(context,msg);
            }
        });
    }

}
