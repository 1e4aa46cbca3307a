/*
 * Serves a coupon-template detail page for the current user through two requests. getCollectDetail
 * loads a ReceiveCouponBean, and getReceiveCoupon fetches a ReceiveCouponAmountBean. Both send the
 * same two keys: the mchId argument under receiveCouponTemplateId, and the customer id from
 * UserUtil.getUserId. Only getCollectDetail shows the dialog. getReceiveCoupon changes no dialog
 * state on success, but its failure path calls hideDialog.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.ReceiveCouponAmountBean;
import com.veltelor.user.bean.ReceiveCouponBean;
import com.veltelor.user.contract.MyCollectTicketDetailsPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class MyCollectDetailsTicketPresenter extends MyCollectTicketDetailsPageContract.Presenter {
    @Override
    public void getCollectDetail(String mchId) {
        view.showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The argument named mchId is sent as the coupon template id, not under a merchant key.
        params.put("receiveCouponTemplateId", mchId);
        // The user id is read from UserUtil on each call rather than stored in the presenter.
        params.put("customerId", UserUtil.getUserId());
        UserPageSubscribe.getCollectDetail(new RxSubscribe<ReceiveCouponBean>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(ReceiveCouponBean obj, String msg) {
                view.hideDialog();
                // A null body only hides the dialog, and onSuccessCouponBean is skipped.
                if (obj != null) view.onSuccessCouponBean(obj);
            }
            @Override
            protected void onFailed(Throwable e, String msg) {
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        }, params);
    }

    @Override
    public void getReceiveCoupon(String mchId) {
        // No showDialog here, so a running dialog from getCollectDetail, if any, stays as it is
        // until a failure hides it.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("receiveCouponTemplateId", mchId);
        params.put("customerId", UserUtil.getUserId());
        UserPageSubscribe.getReceiveCoupon(new RxSubscribe<ReceiveCouponAmountBean>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(ReceiveCouponAmountBean obj, String msg) {
                // Success neither shows nor hides the dialog and forwards only a non-null body.
                if (obj != null) view.onSuccessCouponAmountBean(obj);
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
