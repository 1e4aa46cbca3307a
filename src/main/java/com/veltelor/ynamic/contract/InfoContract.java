/*
 * Pairs a view and presenter for a news detail. The presenter loads the detail by information id,
 * likes or unlikes it by id and type, records a read, and calls a function tied to it with two
 * extra ids. The view has a success callback for each of these and onFail for errors.
 */
package com.veltelor.ynamic.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ynamic.bean.NewsDetailsBean;

public interface InfoContract {


    interface View extends BaseView {

        void onALikeSuccess(int type);

        void onCancelSuccess(int type);

        void onSuccess(NewsDetailsBean data);

        void onReadInfoSuccess();

        void onInformationCallFunction();

        void onFail(Throwable ex, String msg);
    }


    abstract class Presenter extends BasePresenter<View> {

        public abstract void cancelLike(String id , int type );
        public abstract void giveALike(String id , int type );

        public abstract void getInformation(String informationId);
        public abstract void getInformationCallFunction(String informationId, String id, String id2);

        public abstract void readingInformation(String informationId);
    }

}
