/*
 * Declares the contract for a home screen. View adds seven callbacks to BaseView: one failure
 * callback carrying a Throwable and a String code, and six result callbacks. The abstract
 * Presenter, typed to this View through BasePresenter, declares six request methods, four of which
 * take a single String.
 */
package com.veltelor.homepage.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.homepage.bean.HomeItemBean;
import com.veltelor.homepage.bean.HomeMessageBean;
import com.veltelor.homepage.bean.HomePageBean;

import java.util.ArrayList;
import java.util.List;

public interface HomePageContract {

    interface View extends BaseView {
        void onHomePageSuccess(List<HomePageBean> o);

        void onHomePageFail(Throwable e, String code);

        void onSuccessIssuance(int status);

        void onSuccessPopUpPage(ArrayList<HomeMessageBean> arrayList);

        void onSubmitSuccess();

        /**
         * onLayerSuccess and onHomeLayerSuccess share the HomeItemBean argument type, so an
         * implementer tells the two results apart by which callback fires, not by what it
         * receives.
         */
        void onLayerSuccess(HomeItemBean itemBean);
        void onHomeLayerSuccess(HomeItemBean itemBean);

    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void loginIssuance();

        public abstract void popUpPage();

        public abstract void subMitPopup(String chainPeriodsId);

        /**
         * getLayerApi and getHomeLayerApi have the same signature, so a caller that swaps them
         * still compiles.
         */
        public abstract void getLayerApi(String on);
        public abstract void getHomeLayerApi(String on);

        public abstract void recentStatisticsApi(String id);

    }
}
