/*
 * Declares three presenter requests: account lookup by long user id, connector info by connector
 * id, and order creation from a parameter map. The view has a success callback for each and a
 * single onFailApi for failures.
 */
package com.veltelor.charge.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.charge.bean.ChargeAccountBean;
import com.veltelor.charge.bean.ConnectorInfoBean;

public interface ChargeCreateOrderContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getChargeAccount(long userId);

        public abstract void postCreateOrder(ArrayMap<String, Object> params);

        public abstract void getConnectorInfo(String connectorId);

    }

    interface View extends BaseView {
        void onFailApi(Throwable t, String method);

        void onSuccessConnectorInfo(ConnectorInfoBean bean);

        /**
         * Order creation reports only the resulting order number, as a String.
         */
        void onSuccess(String orderNo);

        void onSuccessChargeAccount(ChargeAccountBean bean);
    }
}
