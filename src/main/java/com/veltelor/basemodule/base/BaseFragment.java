package com.veltelor.basemodule.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.veltelor.basemodule.R;
import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.utils.permission.AndPermissionUtil;
import com.veltelor.basemodule.widget.dialog.AlphaDialog;
import com.veltelor.basemodule.widget.dialog.LoadingDialog;
import com.veltelor.framework.utils.LogUtil;
import com.veltelor.framework.utils.SHPUtil;
import com.veltelor.framework.utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * Fragment 基类：内容为 contentView()，为 null 时用 getLayoutId() 的布局；presenter 的绑定与解绑，对话框、权限
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected View convertView;

    protected SHPUtil userInfoSHP;
    protected SHPUtil userConfigSHP;

    protected WeakReference<Activity> mActivity;
    public P presenter;
    protected AndPermissionUtil andPermissionUtil;

    private LoadingDialog loadingDialog;
    private AlphaDialog alphaDialog;

    private final String TAG = this.getClass().getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = new WeakReference<>(getActivity());
        presenter = createPresenterInstance();
        if (presenter != null) {
            presenter.attachView(getContext(), this);
        }
        convertView = contentView();
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutId(), container, false);
        }
        userInfoSHP = new SHPUtil(requireContext(), getString(R.string.shp_user_info_fileName));
        userConfigSHP = new SHPUtil(requireContext(), getString(R.string.shp_user_configure_fileName));
        andPermissionUtil = new AndPermissionUtil(getContext());
        loadingDialog = new LoadingDialog(getContext());
        alphaDialog = new AlphaDialog(getContext());
        initView();
        initData();
        return convertView;
    }

    protected abstract P createPresenterInstance();

    protected abstract void initView();

    protected abstract void initData();

    protected View contentView() {
        return null;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected boolean hasPermission(Context context, String permission) {
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void log(String msg) {
        LogUtil.e(TAG, msg);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.mackToastSHORT(msg, requireContext().getApplicationContext());
    }

    @Override
    public void showDialog() {
        loadingDialog.showProgressDialog(true, null);
    }

    @Override
    public void showDialog(String msg) {
        loadingDialog.showProgressDialog(true, msg);
    }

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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
