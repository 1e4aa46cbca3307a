/*
 * Loads the editable application table and submits the user's changes through HomePageSubscribe,
 * passing results to the view held by the contract's presenter base class. Both calls follow one
 * pattern. They show the dialog, start the request with an RxSubscribe callback and register its
 * Disposable with addDisposable. On either outcome they hide the dialog, and failures also go to
 * onPageFail and then to Response.doResponse with the server message.
 */
package com.veltelor.homepage.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.homepage.bean.EditDataBean;
import com.veltelor.homepage.contract.EditPageContract;
import com.veltelor.homepage.subscribe.HomePageSubscribe;

import io.reactivex.disposables.Disposable;

public class EditPagePresenter extends EditPageContract.Presenter {
    @Override
    public void getMoreAppTable() {
        view.showDialog();
        HomePageSubscribe.getMoreApplication(new RxSubscribe<EditDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(EditDataBean bean, String message) {
                // A null bean skips the view update but still falls through to hideDialog, so the
                // dialog closes either way.
                if (bean != null) {
                    view.onSuccess(bean);
                }
                view.hideDialog();
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onPageFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        });
    }

    @Override
    public void postMoreApplication(ArrayMap<String, Object> url) {
        view.showDialog();
        HomePageSubscribe.postMoreApplication(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object bean, String message) {
                // Unlike the load path, the result is forwarded without a null check, so
                // onSubmitSuccess must accept a null bean.
                view.onSubmitSuccess(bean);
                view.hideDialog();
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onPageFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, url);

    }
}
