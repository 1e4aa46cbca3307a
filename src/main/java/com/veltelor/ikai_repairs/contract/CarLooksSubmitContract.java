/*
 * MVP contract for submitting vehicle photos: the presenter fetches upload credentials and sends
 * the image submission map, and the view is told of success or failure.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;

public interface CarLooksSubmitContract {
    /**
     * onSuccess has no payload, while onOssApiSuccess hands over the credentials bean.
     */
    interface View extends BaseView {

        /**
         * 获取oss
         *
         * @param bean
         */
        void onOssApiSuccess(CredentialsBean bean);


        /**
         * 提交
         */
        void onSuccess();


        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    abstract class Presenter extends BasePresenter<View> {

        /**
         * 上传图片
         *
         * @param map
         */
        public abstract void carImageSubmit(ArrayMap<String, Object> map);


        /**
         * oss
         */
        public abstract void getOsskey();
    }
}
