/*
 * Fetches the order banner list for a key and hands it to the OrderListContract view, hiding the
 * dialog on both outcomes.
 */
package com.veltelor.ikai_bill.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ikai_bill.bean.OrderBannerBean;
import com.veltelor.ikai_bill.contract.OrderListContract;
import com.veltelor.ikai_bill.subscribe.BillPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderListPresenter extends OrderListContract.Presenter {
    @Override
    public void getOrderBannerList(String key) {

        BillPageSubscribe.getOrderBannerListApi(new RxSubscribe<List<OrderBannerBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<OrderBannerBean> listBeans, String msg) {
                // The dialog is hidden here although this method never shows it; a null list hides
                // it without calling onOrderBannerList.
                view.hideDialog();
                if (listBeans!=null){
                    view.onOrderBannerList(listBeans);
                }

            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                // Failure notifies the view before hiding the dialog, then passes msg to
                // Response.doResponse.
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        },key);

    }


}
