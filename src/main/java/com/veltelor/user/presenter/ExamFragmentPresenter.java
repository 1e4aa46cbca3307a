/*
 * Presenter that loads a question bank version number and the question bank list through
 * UserPageSubscribe, showing the view's dialog before each request and hiding it when the request
 * ends. Each request passes its params through unchanged, gives its subscription's Disposable to
 * addDisposable, and routes results to the view's success callbacks and errors to onFail and
 * Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.QuestionBank;
import com.veltelor.user.contract.ExamFragmentPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ExamFragmentPresenter extends ExamFragmentPageContract.Presenter {

    @Override
    public void getQuestionBankVersion(ArrayMap<String, Object> params) {
        view.showDialog();
        UserPageSubscribe.getQuestionBankVersion(new RxSubscribe<Integer>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Integer data, String msg) {
                // Here the view gets the version before the dialog is hidden, the reverse of the
                // order in getQuestionBank.
                view.onVersionSuccess(data);
                view.hideDialog();
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.hideDialog();
                view.onFail(e, msg);
                Response.doResponse(context, msg);
            }
        }, params);
    }

    @Override
    public void getQuestionBank(ArrayMap<String, Object> params) {
        view.showDialog();
        UserPageSubscribe.getQuestionBank(new RxSubscribe<List<QuestionBank>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<QuestionBank> data, String msg) {
                view.hideDialog();
                // When the list is null, the dialog still closes but the view gets neither a
                // success nor a failure callback.
                if (data != null) {
                    view.onQuestionSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.hideDialog();
                view.onFail(e, msg);
                Response.doResponse(context, msg);
            }
        }, params);
    }
}
