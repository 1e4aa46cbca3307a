package com.veltelor.basemodule.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.veltelor.basemodule.R;
import com.veltelor.basemodule.base.callback.BasePresenter;
import com.veltelor.basemodule.base.callback.BaseView;
import com.veltelor.basemodule.databinding.ActivityBaseBinding;
import com.veltelor.basemodule.utils.TitleBuilder;
import com.veltelor.basemodule.utils.UserUtil;
import com.veltelor.basemodule.utils.Watermark;
import com.veltelor.basemodule.utils.permission.AndPermissionUtil;
import com.veltelor.basemodule.widget.dialog.AlphaDialog;
import com.veltelor.basemodule.widget.dialog.LoadingDialog;
import com.veltelor.framework.utils.LogUtil;
import com.veltelor.framework.utils.SHPUtil;
import com.veltelor.framework.utils.ToastUtil;

/**
 * Activity 基类：标题栏 + 内容区（activity_base），presenter 的绑定与解绑，对话框、权限、水印
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    public P presenter;
    public AndPermissionUtil andPermissionUtil;
    protected TitleBuilder titleBuilder;

    protected SHPUtil userInfoSHP;
    protected SHPUtil userConfigSHP;
    protected SHPUtil appInfoSHP;

    /**
     * 是否显示水印（手机号 + 姓名）
     */
    protected boolean hasWater;

    private ActivityBaseBinding baseBinding;
    private LoadingDialog loadingDialog;
    private AlphaDialog alphaDialog;

    private final String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        super.setContentView(baseBinding.getRoot());
        View content = contentView();
        if (content != null) {
            baseBinding.addMainContextFrame.addView(content,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        titleBuilder = new TitleBuilder(this);
        userInfoSHP = new SHPUtil(this, getString(R.string.shp_user_info_fileName));
        userConfigSHP = new SHPUtil(this, getString(R.string.shp_user_configure_fileName));
        appInfoSHP = new SHPUtil(this, getString(R.string.shp_app_info_fileName));
        andPermissionUtil = new AndPermissionUtil(this);
        loadingDialog = new LoadingDialog(this);
        alphaDialog = new AlphaDialog(this);

        presenter = createPresenterInstance();
        if (presenter != null) {
            presenter.attachView(this, this);
        }
        initView(savedInstanceState);
        if (hasWater) {
            Watermark.getInstance().setText(UserUtil.getPhone() + " " + UserUtil.getUserName()).setRotation(-30f).show(this);
        }
    }

    /**
     * 布局放进内容区，标题栏保留；内容已由 contentView() 给出时不再替换
     */
    @Override
    public void setContentView(int layoutResID) {
        if (baseBinding == null) {
            super.setContentView(layoutResID);
            return;
        }
        if (contentView() != null) {
            return;
        }
        baseBinding.addMainContextFrame.removeAllViews();
        getLayoutInflater().inflate(layoutResID, baseBinding.addMainContextFrame, true);
    }

    protected abstract P createPresenterInstance();

    /**
     * 页面内容，null 时由子类自己 setContentView
     */
    public View contentView() {
        return null;
    }

    protected void initView(Bundle savedInstanceState) {
    }

    public void setHasWater(boolean hasWater) {
        this.hasWater = hasWater;
    }

    public boolean getHasWater() {
        return hasWater;
    }

    public boolean getCameraGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void log(String msg) {
        LogUtil.e(TAG, msg);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.mackToastSHORT(msg, getApplicationContext());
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

    /**
     * 关闭软键盘
     */
    protected void closeDecor() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void setViewFocus(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.findFocus();
    }

    @Override
    protected void onDestroy() {
        hideDialog();
        hideAlphaDialog();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
