/*
 * Declares a View and Presenter for real-name submission, qualification update, ID card image
 * recognition and storage credentials. submitRealNameApi and updateQualification each take an
 * ArrayMap, and getOsskey takes no arguments.
 */
package com.veltelor.user.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.user.bean.CardByImageBean;

public interface RealNameSubmitContract {

    interface View extends BaseView {
        void onFail(Throwable e, String msg);

        void onSubmitRealNameApi();

        /**
         * The front and back recognition results have separate callbacks typed on CardByImageBean,
         * so the View can tell the two sides apart.
         */
        void onCardByImageSuccess(CardByImageBean cardBean);
        void onCardByImageBackSuccess(CardByImageBean cardBean);
        /**
         * Receives the same int side that getIdCardByImage was given, so a failure can be tied to
         * the image side that was requested.
         */
        void onFailImage(int side);
        void onOssApiSuccess(CredentialsBean credentialsBean);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void submitRealNameApi(ArrayMap<String, Object> arrayMap);

        /**
         * No View callback is named for updateQualification, unlike submitRealNameApi, which has
         * onSubmitRealNameApi.
         */
        public abstract void updateQualification(ArrayMap<String, Object> arrayMap);

        public abstract void getIdCardByImage(ArrayMap<String, Object> arrayMap, int side);

        public abstract void getOsskey();
    }
}
