/*
 * Requests one page of the current user's usable coupons and gives the view the page rows together
 * with the hasNextPage flag. The loading dialog wraps the request, and failures use the shared
 * onFail, hideDialog, doResponse sequence.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.CollectTicketDataBean;
import com.veltelor.user.contract.MyCollectTicketPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

/**
 * 我的票券 - 我可以用的产品列表
 */
public class MyCollectTicketPresenter extends MyCollectTicketPageContract.Presenter {

    @Override
    public void getCouponPage(int myTicketPage) {
        view.showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        // pageNum is an int, pageSize is the string "10", and customerId comes from UserUtil at
        // call time. For example, page 2 sends pageNum=2, pageSize="10" and the stored user id.
        params.put("pageNum", myTicketPage);
        params.put("pageSize", "10");
        params.put("customerId", UserUtil.getUserId());
        UserPageSubscribe.getCouponPage(new RxSubscribe<CollectTicketDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {addDisposable(d);}
            @Override
            protected void onSuccess(CollectTicketDataBean obj, String msg) {
                view.hideDialog();
                // The bean is unpacked here, so the view never sees CollectTicketDataBean itself,
                // only dataList and hasNextPage. A null body hides the dialog and sends nothing.
                if (obj != null) view.onSuccessCoupon(obj.dataList,obj.hasNextPage);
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
