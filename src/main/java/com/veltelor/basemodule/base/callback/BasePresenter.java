/*
 * Base for presenters that hold a view, its Context, a soft reference to that view and an
 * RxManager that collects subscriptions. attachView must run first, because it creates the
 * RxManager and the reference that addDisposable and detachView dereference. detachView then
 * clears the subscriptions and drops the view. Both emptyState overloads make a placeholder
 * visible, pass the state string to Response.doResponse, and pick the empty or error display from
 * network availability.
 */
package com.veltelor.basemodule.base.callback;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.veltelor.basemodule.utils.http.response.Response;
import com.veltelor.basemodule.utils.http.response.RxManager;
import com.veltelor.basemodule.widget.emptyview.EmptyView;
import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.framework.utils.NetWorkUtil;

import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

/**
 * describe：pesenter基类
 **/
public abstract class BasePresenter<T extends BaseView> {

    /**
     * 关联View
     */
    protected T view;
    /**
     * 软引用关联View
     **/
    protected SoftReference<T> viewRef;
    /**
     * Rx管理器
     */
    protected RxManager rxManager;
    protected Context context;

    /**
     * 依附view
     */
    public void attachView(Context context, T view) {
        // A null view is rejected before any field is assigned, so a failed attach leaves earlier
        // state untouched.
        if (view == null)
            throw new NullPointerException("BasePresenter#attechView view can not be null");
        this.context = context;
        this.view = view;
        viewRef = new SoftReference<T>(view);
        rxManager = new RxManager();
    }

    /**
     * 取消注册
     */
    public void detachView() {
        // Subscriptions are cleared before the view is released.
        rxManager.clear();
        viewRef.clear();
        viewRef = null;
        view = null;
    }

    /**
     * 添加订阅到Rx管理器
     */
    protected void addDisposable(Disposable disposable) {
        if (disposable != null)
            rxManager.add(disposable);
    }

    /**
     * EmptyView 的显示
     **/
    public synchronized void emptyState(LinearLayout linearState, EmptyView emptyView, String state) {
        linearState.setVisibility(View.VISIBLE);
        // Both calls can run here: when doResponse returns true and the network is down, showError
        // follows showEmpty.
        if (Response.doResponse(context, state))
            emptyView.showEmpty();
        if (!NetWorkUtil.isNetworkAvailable(context))
            emptyView.showError();
    }

    public synchronized void emptyState(XRecyclerView xRecyclerView, String state) {
        xRecyclerView.setVisibilityEmptyView(View.VISIBLE);
        // Here the return value is ignored, so only network availability chooses between error and
        // empty.
        Response.doResponse(context, state);
        if (!NetWorkUtil.isNetworkAvailable(context))
            xRecyclerView.showError();
        else
            xRecyclerView.showEmpty();
    }
}
