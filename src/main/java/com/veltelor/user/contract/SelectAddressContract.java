/*
 * Pairs a View that gets a page of AddressCity entries or a failure, with a Presenter that
 * searches by page and city name.
 */
package com.veltelor.user.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.user.bean.AddressCity;

import java.util.ArrayList;

public interface SelectAddressContract {

    interface View extends BaseView {
        void onFailApi(Throwable e, String msg);

        /**
         * Takes back the currentPage int that getCommonArea was given, so the View can tell which
         * page the list belongs to.
         */
        void onCommonAreaApi(ArrayList<AddressCity> cityList, int currentPage);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getCommonArea(int currentPage, String cityName);
    }
}
