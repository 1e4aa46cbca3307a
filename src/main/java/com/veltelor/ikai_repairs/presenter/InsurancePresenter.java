/*
 * Backs a vehicle insurance screen. It fetches temporary credentials through getSTS, reads and
 * updates a vehicle's insurance record, and loads the list of insurance companies. Reads and
 * updates take ArrayMap parameters built by the caller and pass them through unchanged. Dialog
 * handling differs between the methods: getVehicleInsurance never touches the dialog, while the
 * update and company-list calls hide it on both outcomes.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.InsuranceCompanyBean;
import com.veltelor.ikai_repairs.bean.VehicleInsuranceBean;
import com.veltelor.ikai_repairs.contract.InsuranceContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class InsurancePresenter extends InsuranceContract.Presenter {
    @Override
    public void getOsskey() {
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean stsBean, String message) {
                if (stsBean!=null)
                    view.onOssApiSuccess(stsBean);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                Response.doResponse(context, message);
            }
        });
    }

    @Override
    public void getVehicleInsurance(ArrayMap<String, Object> arrayMap) {
        RePairsSubscribe.getVehicleInsurance(new RxSubscribe<VehicleInsuranceBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(VehicleInsuranceBean integer, String message) {
                // A null insurance record ends the callback without notifying the view, so the
                // view keeps whatever it showed before.
                if (integer==null)
                    return;

                view.onInsuranceSuccess(integer);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                // This failure path reports through onFail and doResponse but, unlike the update
                // and list requests, leaves the dialog alone.
                view.onFail(e, message);
                Response.doResponse(context, message);
            }
        }, arrayMap);
    }

    @Override
    public void updateVehicleInsurance(ArrayMap<String, Object> arrayMap) {
        RePairsSubscribe.updateVehicleInsurance(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object integer, String message) {
                view.hideDialog();
                // The raw response object is handed to the view without being inspected.
                view.onUpdateVehicleInsurance(integer);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        }, arrayMap);
    }

    @Override
    public void getInsuranceList() {
        RePairsSubscribe.getInsuranceList(new RxSubscribe<List<InsuranceCompanyBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<InsuranceCompanyBean> companyBeans, String message) {
                view.hideDialog();
                // A null list is replaced with an empty ArrayList, so onInsuranceListSuccess
                // always receives a non-null list. For example, a null result arrives as a list of
                // size 0 that the view can iterate directly.
                if (companyBeans==null){
                    companyBeans=new ArrayList<>();
                }

                view.onInsuranceListSuccess(companyBeans);
            }

            @Override
            protected void onFailed(Throwable e, String message) {
                view.onFail(e, message);
                view.hideDialog();
                Response.doResponse(context, message);
            }
        });
    }
}
