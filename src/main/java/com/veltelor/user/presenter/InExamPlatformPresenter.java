/*
 * Loads exam platform information through UserPageSubscribe.getPlatform, showing a dialog while
 * the request runs. The Disposable goes to addDisposable. The result or the error is reported to
 * the contract's view, and errors also go to Response.doResponse.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.ExamPlatformBean;
import com.veltelor.user.contract.InExamPlatformPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class InExamPlatformPresenter extends InExamPlatformPageContract.Presenter {

    @Override
    public void getPlatform() {
        view.showDialog();
        UserPageSubscribe.getPlatform(new RxSubscribe<ExamPlatformBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(ExamPlatformBean data, String msg) {
                view.hideDialog();
                // Unlike the sibling presenters, this one forwards the bean without a null check,
                // so the view's onSuccess can receive null.
                view.onSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        });
    }
}
