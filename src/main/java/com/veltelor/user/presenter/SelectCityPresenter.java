/*
 * Fetches city groups and flattens them into one list of CityBean for the view, writing each
 * group's keyName into its cities' sortLetters on the way. A dialog is shown for the request and
 * hidden on either outcome.
 */
package com.veltelor.user.presenter;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.CityBean;
import com.veltelor.user.bean.CitySortBean;
import com.veltelor.user.contract.SelectCityPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectCityPresenter extends SelectCityPageContract.Presenter {

    @Override
    public void getArea() {
        view.showDialog();
        UserPageSubscribe.getArea(new RxSubscribe<List<CitySortBean>>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(List<CitySortBean> list, String extra) {
                view.hideDialog();
                // A null response becomes an empty list, so the view still receives onSuccess with
                // zero cities.
                if(null == list){
                    list = new ArrayList<CitySortBean>();
                }
                List<CityBean> cityList = new ArrayList<>();
                // Example: groups A with two cities and B with one yield three CityBeans in that
                // order, the first two tagged A and the last B.
                for(int i = 0;i<list.size();i++){
                    CitySortBean bean = list.get(i);
                    for(int j = 0;j<bean.areaList.size();j++){
                        CityBean cityBean = bean.areaList.get(j);
                        // The CityBean objects from the response are modified in place, not
                        // copied.
                        cityBean.sortLetters = bean.keyName;
                        cityList.add(cityBean);
                    }
                }
                view.onSuccess(cityList);
            }

            @Override
            protected void onFailed(Throwable t, String extra) {
                view.onFail(t,extra);
                view.hideDialog();
                Response.doResponse(context,extra);
            }
        });
    }
}
