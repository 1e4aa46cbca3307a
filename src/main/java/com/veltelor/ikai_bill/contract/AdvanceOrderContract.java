/*
 * Advance-order contract. The Presenter takes page number and size for listing and a field map for
 * a grab. The View receives each page's list with a next-page flag, a grab success or a failure.
 */
package com.veltelor.ikai_bill.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_bill.bean.AdvanceOrderBean;

import java.util.List;

public interface AdvanceOrderContract {
    interface View extends BaseView {
        void onPayDataSuccess(List<AdvanceOrderBean> dataList, boolean hasNex);

        void onPayPageFail(Throwable e, String errMessage);

        void onPostOrderSuccess();


    }

    abstract class Presenter extends BasePresenter<AdvanceOrderContract.View> {
        public abstract void getAdvanceApi(int pageNo, int pageSize);

        public abstract void postAdvanceOrderGrabApi(ArrayMap<String, Object> map);


    }
}
