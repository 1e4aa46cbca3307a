/*
 * Sends read requests for one message (by key) or for all messages (by a parameter map) through
 * HomePageSubscribe. Each outcome goes back the same way: success calls a view callback, and
 * failure passes the message text to Response.doResponse with the presenter's context.
 */
package com.veltelor.homepage.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.homepage.contract.DialogHomeMessagePageContract;
import com.veltelor.homepage.subscribe.HomePageSubscribe;

import io.reactivex.disposables.Disposable;

public class DialogHomeMessagePresenter extends DialogHomeMessagePageContract.Presenter {

    @Override
    public void readMessage(String keyContent) {
        // The response body is never read and only success or failure matters, so the subscriber
        // is typed Object.
        HomePageSubscribe.readMessage(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                // Hands the request's Disposable to the presenter's addDisposable.
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String message) {
                view.onSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // Only the message string is forwarded; the Throwable is ignored here.
                Response.doResponse(context, message);
            }
        }, keyContent);
    }

    @Override
    public void readAllMes(ArrayMap<String, Object> map) {
        // This follows the same flow as readMessage, but it sends a parameter map and calls
        // onAllSuccess on success.
        HomePageSubscribe.readAllMes(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String message) {
                view.onAllSuccess();
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
            }
        }, map);
    }
}
