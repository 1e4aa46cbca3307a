/*
 * Pairs a view and presenter for the favorites list: getMyFavorite takes a page number, and the
 * view gets either a page of favorites or a failure with its cause and message.
 */
package com.veltelor.ynamic.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.ynamic.bean.FavoriteDataBean;

public interface FavoriteContract {


    interface View extends BaseView {

        void onInfoSuccess(FavoriteDataBean info);

        void onFail(Throwable ex, String msg);
    }


    abstract class Presenter extends BasePresenter<FavoriteContract.View> {

        public abstract void getMyFavorite(int page);

    }

}
