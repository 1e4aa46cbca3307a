/*
 * Builds a query map for one page of records and sends it through UserPageSubscribe. Any non-null
 * BlockedDataBean result is handed to view.onSuccess. Both methods share the same map layout and
 * the same callbacks; they differ in the endpoint they call and in which keys they may leave out.
 * The page size is fixed at ten.
 */
package com.veltelor.user.presenter;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.user.bean.BlockedDataBean;
import com.veltelor.user.contract.BlockedFlowPageContract;
import com.veltelor.user.subscribe.UserPageSubscribe;

import io.reactivex.disposables.Disposable;

public class BlockedFlowRecordsPresenter extends BlockedFlowPageContract.Presenter {
    @Override
    public void getBlockedFlow(int pageNum, int type, String accountId) {
        view.showDialog();
        ArrayMap<String, Object> map = new ArrayMap<>();
        // A type of 0 leaves the key out entirely; any other value is sent as a string, so 2
        // becomes "2".
        if (type != 0) {
            map.put("type", type + "");
        }
        // accountId is put into the map every time, even when it is null or empty.
        map.put("accountId", accountId);
        // pageNum is stored as an Integer, while pageSize and type are stored as Strings.
        map.put("pageNum", pageNum);
        map.put("pageSize", "10");
        UserPageSubscribe.getBlockedFlow(new RxSubscribe<BlockedDataBean>() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(BlockedDataBean bean, String msg) {
                view.hideDialog();
                // When the body is null the dialog closes and the view gets no callback at all.
                if (bean != null) {
                    view.onSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }

    @Override
    public void getTransactionRecord(int pageNum, int type, String accountId, String mchId) {
        view.showDialog();
        ArrayMap<String, Object> map = new ArrayMap<>();
        if (type != 0) {
            map.put("type", type + "");
        }
        // Unlike getBlockedFlow, this drops accountId when it is null or empty, while mchId is
        // always sent, even when null.
        if (!TextUtils.isEmpty(accountId)) {
            map.put("accountId", accountId);
        }
        map.put("mchId", mchId);
        map.put("pageNum", pageNum);
        map.put("pageSize", "10");
        UserPageSubscribe.getTransactionRecord(new RxSubscribe<BlockedDataBean >() {
            @Override
            protected void onDisposable(Disposable d) {
                addDisposable(d);
            }

            @Override
            protected void onSuccess(BlockedDataBean bean, String msg) {
                view.hideDialog();
                // The same null rule applies as in getBlockedFlow: the dialog closes and the view
                // gets no callback.
                if (bean != null) {
                    view.onSuccess(bean);
                }
            }

            @Override
            protected void onFailed(Throwable e, String errorMsg) {
                view.onFail(e, errorMsg);
                view.hideDialog();
                Response.doResponse(context, errorMsg);
            }
        }, map);
    }
}
