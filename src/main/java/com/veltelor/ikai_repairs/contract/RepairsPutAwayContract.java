/*
 * Pairs a view callback contract with an abstract presenter for a car-model lookup: the presenter
 * takes one model code string, and the view receives a list of PutAwayCarBean or a Throwable with
 * a message.
 */
package com.veltelor.ikai_repairs.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_repairs.bean.PutAwayCarBean;

import java.util.List;

public interface RepairsPutAwayContract {
    interface View extends BaseView {
        void onSuccess(List<PutAwayCarBean> list);

        void onFail(Throwable t, String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getWarehouseAppCarModel(String carModelCode);
    }
}
