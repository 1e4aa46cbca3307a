/*
 * Fetches one rental entry's details by id through HomePageSubscribe and passes them to the view,
 * with the loading dialog shown until the request succeeds or fails.
 */
package com.veltelor.homepage.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.homepage.bean.RentDetailsBean;
import com.veltelor.homepage.contract.RentDetailsPageContract;
import com.veltelor.homepage.subscribe.HomePageSubscribe;

import io.reactivex.disposables.Disposable;

public class RentDetailsPresenter extends RentDetailsPageContract.Presenter {


    @Override
    public void getRentListDetail(String id) {
        view.showDialog();
        HomePageSubscribe.getRentListDetail(new RxSubscribe<RentDetailsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(RentDetailsBean bean, String message) {
                // The dialog is hidden before the null check, so a null bean still closes it, but
                // onSuccess is not called.
                view.hideDialog();
                if (bean != null) {
                    view.onSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // On failure the order is view callback, hide dialog, then Response.doResponse
                // with the context and server message.
                view.onHomePageFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, id);

    }
}
