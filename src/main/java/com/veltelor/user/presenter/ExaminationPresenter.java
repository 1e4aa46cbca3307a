/*
 * Loads data for an exam guide screen through UserPageSubscribe. getCityList fetches the list of
 * open cities from a caller-built params map. getAppTestGuide builds its own request from a city
 * id and a platform type and fetches the guide tabs. Each result reaches the contract's view only
 * when non-null, and each failure goes to view.onFail and Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.ExistBean;
import com.veltelor.user.bean.OpenCityBean;
import com.veltelor.user.contract.ExaminationPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ExaminationPresenter extends ExaminationPageContract.Presenter {

    @Override
    public void getCityList(ArrayMap<String, Object> params) {
        // No dialog is shown before this request, yet both callbacks call hideDialog anyway.
        UserPageSubscribe.getCityList(new RxSubscribe<List<OpenCityBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<OpenCityBean> data, String msg) {
                view.hideDialog();
                // A null list is dropped without any callback; an empty list is still passed to
                // onSuccessCity.
                if (data != null) {
                    view.onSuccessCity(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, params);
    }

    @Override
    public void getAppTestGuide(String cityId, int type) {
        // The request body is built here from the two arguments. For example,
        // getAppTestGuide("12", 1) sends {platformType=1, openCity="12"}.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("platformType", type);
        params.put("openCity", cityId);
        view.showDialog();
        UserPageSubscribe.getAppTestGuide(new RxSubscribe<List<ExistBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<ExistBean> data, String msg) {
                view.hideDialog();
                if (data != null) {
                    // cityId is captured from the enclosing call and returned with the tabs, so
                    // the view knows which city they belong to even when several requests overlap.
                    view.onSuccessTabs(data, cityId);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, params);
    }
}
