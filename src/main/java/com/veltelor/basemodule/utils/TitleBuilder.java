/*
 * Configures a shared title bar found under R.id.main_rel in an activity's layout, and sets up
 * ImmersionBar with dark status-bar text and that bar as its title bar. Each setter shows, hides
 * or fills one of the bar's views and returns this, so calls chain after construction. The
 * activity is held through a WeakReference and fetched with get() whenever a click closes the page
 * or a resource is needed. The activity's content view must already be set, because the
 * constructor looks up the views at once.
 */
package com.veltelor.basemodule.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.veltelor.basemodule.R;

import java.lang.ref.WeakReference;

public class TitleBuilder {
    private ImmersionBar mImmersionBar;
    /**
     * Weak so this builder alone does not keep the activity reachable; each use calls get() again.
     */
    private WeakReference<Activity> mActivity;

    private View mainLine;
    private LinearLayout mainLeftLin;
    private TextView mainLeftTxt;
    private TextView mainTitleTxt;
    private TextView mainRightTxt;
    private LinearLayout mainRightLin;
    private ImageView mainLeftImg;
    private ImageView mainLeft2Img;
    private ImageView mainRightImg;
    private ImageView mainRightLeftImg;
    private View view;

    /**
     * instanceObjects must run before init, since titleBar(view) needs the main_rel view already
     * found.
     */
    public TitleBuilder(Activity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        mImmersionBar = ImmersionBar.with(this.mActivity.get());
        instanceObjects();
        mImmersionBar.statusBarDarkFont(true).titleBar(view).init();
    }

    public ImmersionBar getmImmersionBar() {
        return mImmersionBar;
    }

    private void instanceObjects() {
        // findViewById returns null when the layout has no main_rel, and the lookups below then
        // fail; the child ids are searched only inside this bar.
        view = this.mActivity.get().findViewById(R.id.main_rel);
        mainTitleTxt = view.findViewById(R.id.main_title_txt);
        mainLeftTxt = view.findViewById(R.id.main_left_txt);
        mainRightTxt = view.findViewById(R.id.main_right_txt);
        mainLeftLin = view.findViewById(R.id.main_left_lin);
        mainLeftImg = view.findViewById(R.id.main_left_img);
        mainLeft2Img = view.findViewById(R.id.main_left2_img);
        mainRightLin = view.findViewById(R.id.main_right_lin);
        mainRightImg = view.findViewById(R.id.main_right_img);
        mainRightLeftImg = view.findViewById(R.id.main_right_left_img);
        mainLine = view.findViewById(R.id.main_line);
    }


    /**
     * 显示返回按钮，点击关闭当前页面
     *
     * @return
     */
    public TitleBuilder getDefault() {
        // Only this method checks mainLeftLin for null; the click finishes whichever activity the
        // weak reference still holds.
        if (mainLeftLin != null) {
            mainLeftLin.setVisibility(View.VISIBLE);
            mainLeftLin.setOnClickListener(v -> mActivity.get().finish());
        }
        return this;
    }

    public TitleBuilder hideBack() {
        mainLeftLin.setVisibility(View.GONE);
        mainLeftLin.setOnClickListener(null);
        return this;
    }

    /**
     * Hides the back area, the whole bar and the divider; no method in this class makes the bar
     * itself visible again, so a hidden title stays hidden for this builder.
     */
    public TitleBuilder hideTitle() {
        hideBack();
        view.setVisibility(View.GONE);
        mainLine.setVisibility(View.GONE);
        return this;
    }

    /**
     * The one-argument form always shows the divider line; pass false to setTitle(title, isline)
     * to hide it.
     */
    public TitleBuilder setTitle(String title) {
        return setTitle(title, true);//title 要设置的
    }

    public TitleBuilder setTitle(String title, int color) {
        return setTitle(title, true, color);//title 要设置的
    }

    /**
     * Besides text and colour, resets the title to a normal typeface; the divider toggles even
     * when the title view is missing.
     */
    public TitleBuilder setTitle(String title, boolean isline, int color) {
        if (mainTitleTxt != null) {
            mainTitleTxt.setText(title);//title 要设置的
            mainTitleTxt.setTextColor(color);
            mainTitleTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (isline) {
            mainLine.setVisibility(View.VISIBLE);
        } else {
            mainLine.setVisibility(View.GONE);
        }
        return this;
    }

    public TitleBuilder setTitle(String title, boolean isline) {
        if (mainTitleTxt != null) {
            mainTitleTxt.setText(title);//title 要设置的
        }
        if (isline) {
            mainLine.setVisibility(View.VISIBLE);
        } else {
            mainLine.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 修改标题栏及状态栏的背景颜色
     *
     * @param color
     * @return
     */
    public TitleBuilder setTitleBackgroundColor(int color) {
        // The status bar colour changes only on API 23 (M) and later; older devices get only the
        // bar background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mActivity.get().getWindow().setStatusBarColor(color);
        }
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * Both left images are made visible, but the listener goes only on the second; the first keeps
     * whatever listener it had.
     */
    public TitleBuilder setLeftImage2Resource(int resId, View.OnClickListener onClickListener) {
        mainLeftImg.setVisibility(View.VISIBLE);
        mainLeft2Img.setVisibility(View.VISIBLE);
        mainLeft2Img.setImageResource(resId);
        mainLeft2Img.setOnClickListener(onClickListener);
        return this;
    }

    public TitleBuilder setLeftText(String text) {
        mainLeftTxt.setVisibility(View.VISIBLE);
        mainLeftImg.setVisibility(View.GONE);
        mainLeftTxt.setText(text);
        return this;
    }

    /**
     * Unlike the one-argument form, keeps the left image visible and makes a tap on it finish the
     * activity.
     */
    public TitleBuilder setLeftText(String text, int color) {
        mainLeftTxt.setVisibility(View.VISIBLE);
        mainLeftImg.setVisibility(View.VISIBLE);
        mainLeftImg.setOnClickListener(v -> mActivity.get().finish());
        mainLeftTxt.setText(text);
        return this;
    }

    public TitleBuilder setLeftTextColor(int color) {
        mainLeftTxt.setTextColor(color);
        return this;
    }


    /**
     * Called after getDefault, this replaces its finish-on-click, since a view holds a single
     * click listener.
     */
    public TitleBuilder setLeftOnclick(View.OnClickListener onClickListener) {
        mainLeftLin.setVisibility(View.VISIBLE);
        mainLeftLin.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 图片 设置
     *
     * @param resId //右边箭头
     * @return
     */
    public TitleBuilder setRightImageResource(int resId) {
        // Shows the image without making mainRightLin visible or adding a listener; the two- and
        // four-argument forms do both.
        mainRightTxt.setVisibility(View.GONE);
        mainRightImg.setVisibility(View.VISIBLE);
        mainRightImg.setImageResource(resId);
        return this;
    }

    /**
     * 图片 设置
     *
     * @param resId //右边箭头
     * @return
     */
    public TitleBuilder setRightImageResource(int resId, View.OnClickListener onClickListener) {
        mainRightTxt.setVisibility(View.GONE);
        mainRightImg.setVisibility(View.VISIBLE);
        mainRightLin.setVisibility(View.VISIBLE);
        mainRightImg.setImageResource(resId);
        mainRightImg.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 两个图片
     *
     * @param resId
     * @param onClickListener
     * @param resId1
     * @param onClickListener1
     * @return
     */
    public TitleBuilder setRightImageResource(int resId, View.OnClickListener onClickListener, int resId1, View.OnClickListener onClickListener1) {
        // resId with onClickListener go to the outer right image, resId1 with onClickListener1 to
        // the image on its left.
        mainRightTxt.setVisibility(View.GONE);
        mainRightImg.setVisibility(View.VISIBLE);
        mainRightImg.setImageResource(resId);
        mainRightLeftImg.setVisibility(View.VISIBLE);
        mainRightLeftImg.setImageResource(resId1);
        mainRightLeftImg.setOnClickListener(onClickListener1);
        mainRightImg.setOnClickListener(onClickListener);
        mainRightLin.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 显示右侧文字，隐藏右侧图片
     *
     * @param text
     * @return
     */
    public TitleBuilder setRightText(String text) {
        mainRightTxt.setVisibility(View.VISIBLE);
        mainRightImg.setVisibility(View.GONE);
        mainRightTxt.setText(text);
        return this;
    }

    public TitleBuilder setRightTextDrawable(int resid) {
        mainRightTxt.setVisibility(View.VISIBLE);
        mainRightImg.setVisibility(View.GONE);
        Drawable drawable = mActivity.get().getResources().getDrawable(resid);
        // setCompoundDrawables draws nothing useful without bounds, so they are set to the
        // drawable's minimum size; this one sits after the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mainRightTxt.setCompoundDrawables(null, null, drawable, null);
        return this;
    }

    public TitleBuilder setRightTxtLeftTextDrawable(int resid) {
        mainRightTxt.setVisibility(View.VISIBLE);
        mainRightImg.setVisibility(View.GONE);
        Drawable drawable = mActivity.get().getResources().getDrawable(resid);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Same sizing, but the drawable is placed before the text.
        mainRightTxt.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    public TitleBuilder setRightTextColor(int color) {
        mainRightTxt.setTextColor(color);
        return this;
    }

    /**
     * The listener is on the whole right container; images given their own listener by
     * setRightImageResource handle taps on themselves instead.
     */
    public TitleBuilder setRightOnclick(View.OnClickListener onClickListener) {
        mainRightLin.setVisibility(View.VISIBLE);
        mainRightLin.setOnClickListener(onClickListener);
        return this;
    }
}
