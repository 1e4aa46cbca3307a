/*
 * Pairs four presenter requests with view callbacks: connector list and ground lock list queries,
 * a connector info lookup by id, and a lock drop. The two list queries and the drop request each
 * take a parameter map.
 */
package com.veltelor.charge.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.charge.bean.ConnectorInfoBean;
import com.veltelor.charge.bean.DierctAlterDataBean;

public interface DirectAlternateContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getConnectorList(ArrayMap<String, Object> params);

        public abstract void groundLockList(ArrayMap<String, Object> params);

        public abstract void getConnectorScInfo(String connectorId);

        public abstract void postDropLock(ArrayMap<String, Object> params);
    }

    interface View extends BaseView {
        void onFailApi(Throwable t, String method);

        /**
         * onSuccessLock carries no data, so a view can act only on the fact that it was called.
         */
        void onSuccessLock();

        void onSuccessConnectorInfo(ConnectorInfoBean bean);

        /**
         * The list result arrives as one DierctAlterDataBean holding the dc, ac and groundLockList
         * lists together.
         */
        void onSuccess(DierctAlterDataBean bean);
    }
}
