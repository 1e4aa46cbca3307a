/*
 * MVP contract for a plate number search screen: the presenter loads recent searches, runs a fuzzy
 * plate search, adds a recent entry and clears them all, and each result is answered on the view.
 */
package com.veltelor.ikai_repairs.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

import java.util.List;

public interface ReSerachCarNoContract {
    /**
     * onAddLastSearchSuccess returns the keyword with an int whatKey, and onDelLastSearchSuccess
     * has no payload.
     */
    interface View extends BaseView {

        /**
         * 返回数据展示
         *
         * @param list
         */
        void onSearchListSuccess(List<String> list);

        /**
         * 最近搜索
         *
         * @param list
         */
        void onLastListSuccess(List<String> list);

        /**
         * 新增最近搜索
         */
        void onAddLastSearchSuccess(String keyWord, int whatKey);

        /**
         * 删除所有最近搜索
         */
        void onDelLastSearchSuccess();

        /**
         * 网络请求异常
         */
        void onFail(Throwable e, String msg);

    }


    /**
     * Only the fuzzy search and add methods take a string; the list and delete calls need no
     * arguments.
     */
    abstract class Presenter extends BasePresenter<View> {


        /**
         * 最近搜索列表
         */
        public abstract void getLastSearch();



        /**
         * 车牌号模糊搜索
         *
         * @param str
         */
        public abstract void getCarNoDarkSearch(String str);



        /**
         * 新增最近搜索
         */
        public abstract void addLastSearch(String str);

        /**
         * 删除最近搜索
         */
        public abstract void delLastSearch();


    }
}
