/*
 * MVP contract for a vehicle insurance screen. The presenter loads the insurer choices for a
 * dropdown, fetches the current insurance record from a query map, saves changes from another map,
 * and fetches upload credentials. Each request answers through its own view callback, and all four
 * share onFail.
 */
package com.veltelor.ikai_repairs.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.framework.bean.CredentialsBean;
import com.veltelor.ikai_repairs.bean.InsuranceCompanyBean;
import com.veltelor.ikai_repairs.bean.VehicleInsuranceBean;

import java.util.List;

public interface InsuranceContract {

    /**
     * The dropdown callback gets InsuranceCompanyBean items, while the save callback gets an
     * untyped Object.
     */
    interface View extends BaseView {
        /**
         * 获取oss
         *
         * @param bean
         */
        void onOssApiSuccess(CredentialsBean bean);


        /**
         * 加载下拉框
         *
         * @param list
         */
        void onInsuranceListSuccess(List<InsuranceCompanyBean> list);


        /**
         * 保险信息
         *
         * @param bean
         */
        void onInsuranceSuccess(VehicleInsuranceBean bean);

        /**
         * 修改保险
         *
         * @param object
         */
        void onUpdateVehicleInsurance(Object object);


        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    /**
     * The lookup and the update both take ArrayMap arguments whose keys the caller sets.
     */
    abstract class Presenter extends BasePresenter<View> {


        /**
         * 获取下拉框
         */
        public abstract void getInsuranceList();


        /**
         * 获取保险信息
         *
         * @param map
         */
        public abstract void getVehicleInsurance(ArrayMap<String, Object> map);


        /**
         * 修改保险信息
         *
         * @param map
         */
        public abstract void updateVehicleInsurance(ArrayMap<String, Object> map);

        /**
         * 获取oss
         */
        public abstract void getOsskey();

    }

}
