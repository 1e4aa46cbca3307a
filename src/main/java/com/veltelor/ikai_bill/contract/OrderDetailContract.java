/*
 * Order-detail contract. The Presenter fetches a detail by string id and posts an operation. The
 * View gets the OrderDetailBean, a failure, or the operation's type, remark and coordinates.
 */
package com.veltelor.ikai_bill.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_bill.bean.OrderDetailBean;

/*******************************
 * @describe
 ******************************/
public interface OrderDetailContract {
    interface View extends BaseView {

        void onDetailSuccess(OrderDetailBean data);

        void onFail(Throwable e, String errMessage);

        void onOperateSuccess(int type, String remark, double lng, double lat);
    }

    abstract class Presenter extends BasePresenter<OrderDetailContract.View> {
        public abstract void onDetailApi(String id);
        /**
         * postOperate takes lat before lng, but onOperateSuccess takes lng before lat, so passing
         * coordinates between them needs care.
         */
        public abstract void postOperate(ArrayMap<String, Object> versionUpdate, int dispatch, String arrangeId, double lat, double lng);
    }
}
