/*
 * Loads one level of area data for an address picker, keyed by a type and a parent code, and
 * returns the list together with the same type so the view can tell which level answered.
 */
package com.veltelor.user.presenter;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.AddressCity;
import com.veltelor.user.contract.SelectAddressContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressPresenter extends SelectAddressContract.Presenter {

    @Override
    public void getCommonArea(final int type, String code) {
        // Both values go into the request map unchanged; no dialog is shown here although either
        // outcome hides one.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("type",type);

        map.put("code",code);
        UserPageSubscribe.getCommonArea(new RxSubscribe<List<AddressCity>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<AddressCity> list, String extra) {
                // The cast requires the list delivered at runtime to be an ArrayList; any other
                // List implementation throws ClassCastException.
                view.hideDialog();
                ((SelectAddressContract.View)view).onCommonAreaApi((ArrayList<AddressCity>) list,type);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                ((SelectAddressContract.View)view).onFailApi(t,extra);
                view.hideDialog();
                Response.doResponse(context,extra);
            }
        },map);
    }

}
