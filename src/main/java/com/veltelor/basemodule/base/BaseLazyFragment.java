/*
 * Defers a subclass's initData until the fragment's view exists and it is marked visible to the
 * user, then runs it once per created view. onCreateView creates and attaches the presenter,
 * inflates the layout, builds the preference, permission and dialog helpers, calls initView, and
 * then tries the lazy load. setUserVisibleHint records visibility and tries again, so whichever of
 * the two happens last triggers the load. The same class supplies BaseView's toast, log and dialog
 * methods plus keyboard and text helpers, and detaches the presenter in onDestroy.
 */
package com.veltelor.basemodule.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.veltelor.basemodule.R;
import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.utils.permission.AndPermissionUtil;
import com.veltelor.basemodule.widget.dialog.AlphaDialog;
import com.veltelor.basemodule.widget.dialog.LoadingDialog;
import com.veltelor.framework.utils.ApplicationInfoUtil;
import com.veltelor.framework.utils.LogUtil;
import com.veltelor.framework.utils.SHPUtil;
import com.veltelor.framework.utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * P is the presenter type that the subclass returns from createPresenterInstance.
 */
public abstract class BaseLazyFragment<P extends BasePresenter> extends Fragment implements BaseView {


    protected View convertView;

    /**
     * Assigned in initSHP during onCreateView, so null before the view is created.
     */
    protected SHPUtil userInfoSHP;
    protected SHPUtil userConfigSHP;

    protected SHPUtil appInfoSHP;
    protected SHPUtil appConfigSHP;

    /**
     * Captured in initBaseView; the keyboard helpers read the activity through it.
     */
    protected WeakReference<Activity> mActivity;
    protected P presenter;
    protected AndPermissionUtil andPermissionUtil;

    private LoadingDialog loadingDialog;
    private AlphaDialog alphaDialog;


    private static boolean debug = ApplicationInfoUtil.isDebug();


    // 判断用户是不是第一次加载数据  判断view已经加载
    // 获取当前 Fragment 是否显示
    private boolean isInitView; //是否初始化view
    /**
     * Reset to true in initBaseView, so a recreated view loads its data again.
     */
    private boolean isFirstLoad = true; //是否第一次加载
    private boolean isVisible;  // 当前 Fragment 是否显示给当前用户

    /**
     * Built from the concrete subclass name, so each subclass logs under its own tag.
     */
    private final String TAG = this.getClass().getSimpleName().toLowerCase();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.e(TAG);

        // The presenter is created and attached before inflation and initView, so initView can
        // already use it; a subclass may return null to have none.
        presenter = createPresenterInstance();
        if (presenter != null) {
            presenter.attachView(getContext(), this);
        }
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        convertView = inflater.inflate(getLayoutId(), container, false);
        initSHP();
        // Must run before lazyLoadData, since it sets isInitView, which the load check requires.
        initBaseView();
        initView();

        // Covers a visibility hint that arrived before the view existed: that earlier call set
        // isVisible but was skipped because isInitView was false, and now both flags hold.
        lazyLoadData();
        return convertView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LogUtil.e(TAG);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtil.e("context   "+TAG);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        LogUtil.e("isVisibleToUser " +isVisibleToUser+"   "+TAG);
        if (isVisibleToUser) {
            isVisible = true;
            // 加载数据
            lazyLoadData();
        } else {
            isVisible = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void lazyLoadData() {

        if (isFirstLoad) {
            LogUtil.e("第一次加载  isInitView  " + isInitView + "  isVisible  " + isVisible+"   "+TAG);
        } else {
            LogUtil.e("不是第一次加载 isInitView  " + isInitView + "  isVisible  " + isVisible+"   "+TAG);
        }
        // For example, visible true with no view yet skips; after onCreateView, true, true and
        // true loads; a later hint finds isFirstLoad false and skips.
        if (isFirstLoad && isVisible && isInitView) {
            LogUtil.e("完成数据第一次加载   "+TAG);
            //完成第一次数据加载
            initData();
            // Cleared only after initData returns, so repeated visibility changes do not reload.
            isFirstLoad = false;
        } else {
            LogUtil.e("不加载   "+TAG);
        }
    }

    private void initSHP() {

        userInfoSHP = new SHPUtil(getContext(), getString(R.string.shp_user_info_fileName));
        userConfigSHP = new SHPUtil(getContext(), getString(R.string.shp_user_configure_fileName));
    }

    private void initBaseView() {
        isInitView = true;
        isFirstLoad = true;
        mActivity = new WeakReference<>(this.getActivity());
        // 自定义的权限申请工具类
        andPermissionUtil = new AndPermissionUtil(getContext());
        loadingDialog = new LoadingDialog(getContext());
        alphaDialog = new AlphaDialog(getContext());
    }

    protected abstract void initView();

    /**
     * initData 懒加载方式数据加载
     */
    protected abstract void initData();


    protected abstract P createPresenterInstance();

    protected abstract int getLayoutId();


    @Override
    public void log(String msg) {
        LogUtil.e(this.TAG, msg);
    }

    /**
     * 土司提示信息
     *
     * @param msg
     */
    @Override
    public void showToast(String msg) {
        // requireContext throws if the fragment is not attached; the application context keeps the
        // toast independent of the fragment.
        ToastUtil.mackToastSHORT(msg, requireContext().getApplicationContext());
    }

    /**
     * 进度使用，默认可返回
     */
    @Override
    public void showDialog() {
        // loadingDialog is created in onCreateView, so the dialog methods apply only after the
        // view is created.
        loadingDialog.showProgressDialog(true, null);
    }

    @Override
    public void showDialog(String msg) {
        loadingDialog.showProgressDialog(true, msg);
    }

    /**
     * 进度框方法
     * 不可返回的进度框
     */
    @Override
    public void showIrreversibleDialog() {
        loadingDialog.showProgressDialog(false, null);
    }

    @Override
    public void showIrreversibleDialog(String msg) {
        loadingDialog.showProgressDialog(false, msg);
    }

    @Override
    public void hideDialog() {
        loadingDialog.hideProgressDialog();
    }

    @Override
    public void showAlphaDialog() {
        alphaDialog.showAlphaDialog();
    }

    @Override
    public void hideAlphaDialog() {
        alphaDialog.hideAlphaDialog();
    }


    /**
     * 显示软键盘，传入焦点会找到最近的 Maneger，在开启软键盘，第二个参数只有固定几个值不同也不同，这个要注意
     *
     * @param view
     */
    protected void openDecor(View view) {
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) mActivity.get()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED asks the input method to show even without an explicit user request.
            manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 关闭软键盘  使用最近一个 View 获取到 Window 进行关闭
     */
    protected void closeDecor() {
        // peekDecorView returns null while the window has no decor view yet, in which case nothing
        // is hidden.
        View view = mActivity.get().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) mActivity.get().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * convertView  设置文本
     *
     * @param viewId
     * @param str
     */
    public void setText(int viewId, String str) {
        // Searches the inflated root each call; viewId must name a TextView inside this fragment's
        // layout.
        TextView textView = convertView.findViewById(viewId);
        textView.setText(str);
    }

    protected void setViewFocus(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        //请求获得焦点
        view.requestFocus();
        view.findFocus();
    }

    protected String getProcessedString(String str, String result) {
        // Returns result for null or whitespace-only input, for example "  " gives result, while "
        // a " comes back unchanged and untrimmed.
        if (str == null) {
            return result;
        } else if (str.trim().isEmpty()) {
            return result;
        } else {
            return str;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detached in onDestroy, not onDestroyView, so the presenter stays attached while only the
        // view is torn down.
        if (presenter != null) {
            presenter.detachView();
        }
    }


}
