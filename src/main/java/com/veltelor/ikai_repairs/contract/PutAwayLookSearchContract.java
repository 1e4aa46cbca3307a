/*
 * MVP contract for a plate search screen used by both the vehicle photo and warehouse features.
 * The presenter loads recent searches, runs fuzzy plate searches, and adds or clears recent
 * entries for either feature. Results return as string lists, and onAddLastSearchSuccess also
 * carries the keyword and an int whatKey.
 */
package com.veltelor.ikai_repairs.contract;

import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;

import java.util.List;

public interface PutAwayLookSearchContract {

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
         * 模糊搜索
         *
         * @param data
         */
        void onSearchSuccess(List<String> data);

        /**
         * 新增最近搜索
         */
        void onAddLastSearchSuccess(String keyWord,int whatKey);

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
     * The add methods take the keyword string, while the two delete methods take none and clear
     * all recent entries of their feature; getCarImageLastSearch is the only recent-search loader
     * that takes a string.
     */
    abstract class Presenter extends BasePresenter<View> {


        /**
         * 最近搜索列表
         */
        public abstract void getSearch();



        /**
         * 查看车辆拍照模糊搜索
         *
         * @param str
         */
        public abstract void getCarNoDarkSearch(String str);



        /**
         * 查看车辆拍照-最近搜索
         *
         */
        public abstract void getCarImageLastSearch(String str);


        /**
         * 查看车辆拍照-新增最近搜索
         *
         */
        public abstract void addCarImageLastSearch(String str);

        /**
         * 查看车辆拍照-删除最近搜索
         *
         */
        public abstract void delCarImageLastSearch();

        /**
         * 仓管部-新增最近搜索
         *
         */
        public abstract void addWarehouseLastSearch(String str);

        /**
         * 仓管部-删除最近搜索
         *
         */
        public abstract void delWarehouseLastSearch();


    }
}
