/*
 * Loads two coupon lists for a merchant. getCouponAvailable passes mchId straight to
 * UserPageSubscribe and receives a plain List of MyCouponTicketBean. getCouponInvalid is paged: it
 * builds a map and receives a TicketCouponDataBean. Both show the dialog first and hide it on
 * either outcome, and both report failures through view.onFail and Response.doResponse.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.MyCouponTicketBean;
import com.veltelor.user.bean.TicketCouponDataBean;
import com.veltelor.user.contract.MyCouponTicketPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyCouponTicketPresenter extends MyCouponTicketPageContract.Presenter {

    @Override
    public void getCouponAvailable(String mchId) {
        view.showDialog();
        // The request takes mchId as a direct argument instead of a parameter map.
        UserPageSubscribe.getCouponAvailable(new RxSubscribe<List<MyCouponTicketBean>>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(List<MyCouponTicketBean> obj, String msg) {
                view.hideDialog();
                // The list goes to the view without a null check, so onSuccessCouponAvailable must
                // accept whatever arrives, including null.
                view.onSuccessCouponAvailable(obj);
            }
            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        }, mchId);
    }

    @Override
    public void getCouponInvalid(int myTicketPage, String mchId) {
        view.showDialog();
        // Key order does not matter in the ArrayMap, since lookups are by key. pageSize is again
        // the string "10", while pageNum is an int.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNum", myTicketPage);
        params.put("mchId", mchId);
        params.put("pageSize", "10");
        UserPageSubscribe.getCouponInvalid(new RxSubscribe<TicketCouponDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(TicketCouponDataBean obj, String msg) {
                view.hideDialog();
                // Unlike the available list, a null body here is filtered out and only the dialog
                // is hidden.
                if (obj != null) view.onSuccessCouponInvalid(obj);
            }
            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        }, params);
    }
}
