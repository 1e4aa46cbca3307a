/*
 * Backs a vehicle data form: it loads a vehicle's data by plate number, fills pick lists of
 * brands, models for a brand and ownership entries, and submits an update map. Each method makes
 * one RePairsSubscribe call through an RxSubscribe whose Disposable is passed to addDisposable.
 * The brand, model, ownership and update calls show the dialog and hide it on both outcomes, and
 * null lists are replaced with empty ones. getVehicleData does not touch the dialog at all.
 */
package com.veltelor.ikai_repairs.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_repairs.bean.BrandBean;
import com.veltelor.ikai_repairs.bean.VehicleCarDataBean;
import com.veltelor.ikai_repairs.contract.RepairsCarDataContract;
import com.veltelor.ikai_repairs.subscribe.RePairsSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RepairsCarDataPresenter extends RepairsCarDataContract.Presenter {

    @Override
    public void getVehicleData(String plateNumber) {
        // Neither callback here shows or hides the dialog, unlike the rest of this class.
        RePairsSubscribe.getVehicleData(new RxSubscribe<VehicleCarDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(VehicleCarDataBean vehicleCarDataBean, String token) {
                // A null bean is dropped without a word: the view gets no onSuccess and no onFail.
                if (vehicleCarDataBean == null) {
                    return;
                }
                view.onSuccess(vehicleCarDataBean);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                view.onFail(e, code);
                Response.doResponse(context, code);
            }
        }, plateNumber);
    }

    @Override
    public void getBrand() {
        view.showDialog();
        RePairsSubscribe.getBrand(new RxSubscribe<List<BrandBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<BrandBean> t, String token) {
                // Null becomes an empty list so the brand list can still be filled, and the dialog
                // is hidden only after onBrandSuccess returns, the reverse of getBrandModel's
                // order.
                if (t == null) {
                    t = new ArrayList<>();
                }
                view.onBrandSuccess(t);
                view.hideDialog();
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                // Here Response.doResponse runs before hideDialog; getBrandModel and
                // getOwnerShipList use the same order, but updateVehicleDetail does not.
                view.onFail(e, code);
                Response.doResponse(context, code);
                view.hideDialog();
            }
        });
    }

    @Override
    public void getBrandModel(String brandId) {
        // The brand id is sent under the key "brand" in a fresh ArrayMap, so a brandId of "12"
        // becomes {brand=12}.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("brand", brandId);
        view.showDialog();
        RePairsSubscribe.getBrandModel(new RxSubscribe<List<BrandBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<BrandBean> t, String token) {
                view.hideDialog();
                if (t == null) {
                    t = new ArrayList<>();
                }
                view.onBrandModelSuccess(t);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                view.onFail(e, code);
                Response.doResponse(context, code);
                view.hideDialog();
            }
        }, map);
    }

    @Override
    public void getOwnerShipList() {
        view.showDialog();
        // Ownership entries use the same BrandBean type, and a null list becomes empty before
        // onShipListSuccess, after which the dialog closes.
        RePairsSubscribe.getOwnershipList(new RxSubscribe<List<BrandBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<BrandBean> t, String token) {
                if (t == null) {
                    t = new ArrayList<>();
                }
                view.onShipListSuccess(t);
                view.hideDialog();
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                view.onFail(e, code);
                Response.doResponse(context, code);
                view.hideDialog();
            }
        });
    }

    /**
     * The caller's map is sent unchanged, and the raw response object is passed to
     * onUpdateVehicleDetail.
     */
    @Override
    public void updateVehicleDetail(ArrayMap<String, Object> map) {
        view.showDialog();
        RePairsSubscribe.updateVehicleDetail(new RxSubscribe<Object>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(Object t, String token) {
                view.hideDialog();
                view.onUpdateVehicleDetail(t);
            }

            @Override
            protected void onFailed(Throwable e, String code) {
                // This failure order matches the other presenters: the view first, then the
                // dialog, then Response.doResponse.
                view.onFail(e, code);
                view.hideDialog();
                Response.doResponse(context, code);
            }
        }, map);
    }
}
