/*
 * Requests one page of FavoriteDataBean data through DynamicSubscribe.getMyFavorite and passes it
 * to the view. The loading dialog stays up from the call until success or failure. Each request's
 * Disposable goes to addDisposable.
 */
package com.veltelor.ynamic.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.ynamic.bean.FavoriteDataBean;
import com.veltelor.ynamic.contract.FavoriteContract;
import com.veltelor.ynamic.subscribe.DynamicSubscribe;

import io.reactivex.disposables.Disposable;

public class FavoritePresenter extends FavoriteContract.Presenter {


    @Override
    public void getMyFavorite(int  pageNum){
        view.showDialog();

        // pageNum is sent as an int and the page size as the string "10". The map holds Objects,
        // so both types fit.
        ArrayMap<String,Object> map = new ArrayMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize","10");

        DynamicSubscribe.getMyFavorite(new RxSubscribe<FavoriteDataBean>(){
            @Override
            protected void onDisposable(Disposable d) {
                  addDisposable(d);
            }

            @Override
            protected void onSuccess(FavoriteDataBean data, String msg) {
                view.hideDialog();
                // A null body still hides the dialog but skips onInfoSuccess, so the view gets no
                // result callback for that page.
                if(data!= null){
                    view.onInfoSuccess(data);
                }
            }

            @Override
            protected void onFailed(Throwable e, String msg) {
                // The order on failure is: tell the view, hide the dialog, then let
                // Response.doResponse handle msg with the presenter's context.
                view.onFail(e,msg);
                view.hideDialog();
                Response.doResponse(context,msg);
            }
        }, map);
    }
}
