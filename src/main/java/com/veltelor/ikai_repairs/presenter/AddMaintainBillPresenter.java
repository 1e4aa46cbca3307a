/*
 * Backs the maintenance-bill screen with four server calls: fetching storage credentials, listing
 * repair projects, and adding or updating a repair project detail. Each call registers its
 * Disposable through addDisposable and reports its result through the view. Only getRepairProject
 * opens the progress dialog itself. The add and update calls close the dialog in their callbacks
 * without opening it, and getOsskey never touches it.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.subscribe.BaseSubscribe;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.RepairProjectBean;
import com.veltelor.ikai_repairs.contract.AddMaintainBillContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AddMaintainBillPresenter extends AddMaintainBillContract.Presenter {
    @Override
    public void getOsskey() {
        // Requests STS credentials through the shared BaseSubscribe. A failure is passed only to
        // Response.doResponse, so the view gets no onFail call here.
        BaseSubscribe.getSTS(new RxSubscribe<CredentialsBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(CredentialsBean data, String msg) {
                // A null credentials result is dropped silently, and the view gets no callback.
                if (data != null)
                    view.onOssApiSuccess(data);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                Response.doResponse(context, msg);
            }
        });
    }

    @Override
    public void updateRepairProjectDetail(ArrayMap<String, Object> map) {
        // The map is sent as it is, and the view receives the raw response object in
        // updateRepairProjectDetailSuccess.
        RePairsSubscribe.updateRepairProjectDetail(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object json, String msg) {
                view.hideDialog();
                view.updateRepairProjectDetailSuccess(json);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }

    @Override
    public void addRepairProjectDetail(ArrayMap<String, Object> map) {
        // Same flow as the update call, but against the add endpoint, with the response handed to
        // addRepairProjectDetailSuccess.
        RePairsSubscribe.addRepairProjectDetail(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object json, String msg) {
                view.hideDialog();
                view.addRepairProjectDetailSuccess(json);
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e, msg);
                view.hideDialog();
                Response.doResponse(context, msg);
            }
        }, map);
    }

    @Override
    public void getRepairProject() {
        view.showDialog();
        RePairsSubscribe.getRepairProject(new RxSubscribe<List<RepairProjectBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<RepairProjectBean> json, String msg) {
                view.hideDialog();
                // A null list is replaced with an empty ArrayList. This way onRepairProjectList
                // always receives a non-null list and can treat missing data like zero projects.
                List<RepairProjectBean> list = json == null ? new ArrayList<>() : json;
                view.onRepairProjectList(list);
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
