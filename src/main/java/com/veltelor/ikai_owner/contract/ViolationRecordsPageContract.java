/*
 * The Presenter declares a violation-record request and a repair-record request. The View has only
 * one success callback, taking a ViolationRecordBean list. That bean carries both the violation
 * fields and the maintenance and repair fields.
 */
package com.veltelor.ikai_owner.contract;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ikai_owner.bean.ViolationRecordBean;

import java.util.List;

public interface ViolationRecordsPageContract {

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getViolationRecordPage(ArrayMap<String,Object> params);
        public abstract void getRepairRecordPage(ArrayMap<String,Object> params);
    }

    interface View extends BaseView {
        void onSViolationRecordSuccess(List<ViolationRecordBean> data);
        void onFail(Throwable ex, String msg);
    }
}
