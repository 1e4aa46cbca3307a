/*
 * Shows an image full width in a popup over the dimmed current activity, with a loading dialog
 * until Glide reports success or failure. Set the image with setImgUrl or setImgPath before
 * calling showPop. A non-empty URL takes precedence over the resource id. The popup view and
 * window are built on the first showPop and reused afterwards. Tapping the container dismisses the
 * popup, and dismissal hides the loading dialog and restores full window opacity. The activity is
 * held weakly, but every method dereferences it directly, so the activity must still be alive when
 * they run.
 */
package com.veltelor.basemodule.widget.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.veltelor.basemodule.R;
import com.veltelor.basemodule.widget.dialog.LoadingDialog;

import java.lang.ref.WeakReference;

public class ShowImagePop {

    private PopupWindow showPop;
    private View popView;
    private WeakReference<Activity> mActivity;
    private ImageView showImg;
    /**
     * The activity's window attributes are captured once and then mutated, both to dim the window
     * and to restore it.
     */
    private WindowManager.LayoutParams layoutParams;
    private String imgUrl;
    /**
     * Drawable resource id loaded when imgUrl is empty; it defaults to 0 if never set.
     */
    private int imgPath;
    private LoadingDialog loadingDialog;

    public ShowImagePop(Activity activity) {
        mActivity = new WeakReference<>(activity);
        loadingDialog = new LoadingDialog(mActivity.get());
        layoutParams = mActivity.get().getWindow().getAttributes();
    }

    public void showPop(View basePop) {
        // An alpha of 0.7 dims the whole activity window behind the popup until dismissal sets it
        // back to 1.
        layoutParams.alpha = 0.7f;
        mActivity.get().getWindow().setAttributes(layoutParams);
        // The view is built lazily on the first call and reused, so the margin setup below runs
        // only once.
        if (popView == null) {
            popView = LayoutInflater.from(mActivity.get()).inflate(R.layout.view_pop_show_image, null);
            LinearLayout containerLin = popView.findViewById(R.id.show_container_lin);
            containerLin.setOnClickListener(v -> hidePop());
            showImg = popView.findViewById(R.id.show_img);
            ViewGroup.LayoutParams params = showImg.getLayoutParams();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            // Before Lollipop the image gets top and bottom margins equal to the status bar
            // height; from Lollipop on it gets only a bottom margin. If getStatusHeight fails, it
            // returns -1, which becomes the margin value.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                lp.setMargins(0, getStatusHeight(), 0, getStatusHeight());
            } else {
                lp.setMargins(0, 0, 0, getStatusHeight());
            }
            showImg.setLayoutParams(lp);
        }
        if (showPop == null) {
            showPop = new PopupWindow();
            showPop.setContentView(popView);
            showPop.setFocusable(true);
            showPop.setOutsideTouchable(true);
            // A fully transparent background drawable is set alongside outside-touchable so that
            // touches outside the popup dismiss it.
            ColorDrawable cd = new ColorDrawable(0x00000000);
            showPop.setBackgroundDrawable(cd);
            showPop.setAnimationStyle(R.style.viewShowImageAnimStyle);
            showPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            showPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            showPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Dismissal closes the loading dialog as well, in case the image load is still
            // running, then restores alpha to 1.
            showPop.setOnDismissListener(() -> {
                hideDialog();
                layoutParams.alpha = 1f;
                mActivity.get().getWindow().setAttributes(layoutParams);
            });
            showPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // The loading dialog appears before the load starts; mRequestListener hides it on either
        // outcome.
        showDialog();
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(mActivity.get()).load(imgUrl).addListener(new mRequestListener()).into(showImg);
        } else {
            Glide.with(mActivity.get()).load(imgPath).addListener(new mRequestListener()).into(showImg);
        }
        // Centred in the window that basePop belongs to; basePop only supplies the window token.
        showPop.showAtLocation(basePop, Gravity.CENTER, 0, 0);
    }

    /**
     * Both callbacks return false, so Glide still delivers the loaded resource or error handling
     * to the target itself.
     */
    private class mRequestListener implements RequestListener {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            hideDialog();
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            hideDialog();
            return false;
        }
    }

    /**
     * Reads the status bar height through reflection on an internal dimen class. Any exception is
     * printed and -1 is returned.
     */
    private int getStatusHeight() {
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = mActivity.get().getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgPath(int imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * Does nothing if the popup was never created.
     */
    private void hidePop() {
        if (showPop != null) {
            showPop.dismiss();
        }
    }

    private void showDialog() {
        loadingDialog.showProgressDialog(false, null);
    }

    private void hideDialog() {
        loadingDialog.hideProgressDialog();
    }
}
