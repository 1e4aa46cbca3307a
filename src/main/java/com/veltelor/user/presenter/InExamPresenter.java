/*
 * Fetches the test paper for one open city by passing openCityId straight to
 * UserPageSubscribe.getTestPaper, with a dialog shown while the request runs. The request's
 * Disposable goes to addDisposable. A non-null paper goes to the contract's view, and failures go
 * to view.onFail and Response.doResponse.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.TestPaperBean;
import com.veltelor.user.contract.InExamPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class InExamPresenter extends InExamPageContract.Presenter {

    @Override
    public void getTestPaper(String openCityId) {
        view.showDialog();
        UserPageSubscribe.getTestPaper(new RxSubscribe<TestPaperBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(TestPaperBean data, String msg) {
                view.hideDialog();
                // A null paper yields no callback, so the view hears only of a non-null paper or
                // of a failure.
                if (data != null)
                    view.onSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, openCityId);
    }
}
