/*
 * Static helpers that build and show custom confirm dialogs. Each call inflates a layout, sets it
 * as the dialog content and shows it, then looks up the text views inside the dialog and wires
 * click handlers that dismiss it and notify the listener. Two overloads give sure and cancel
 * buttons, and the second also adds an icon, an extra address line and button colors.
 * getDialogShow gives a single button. Show and dismiss play animations held in two static fields
 * that every call overwrites.
 */
package com.veltelor.basemodule.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltelor.basemodule.R;
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureAndCancelListener;
import com.veltelor.basemodule.widget.dialog.callback.OnAppSureListener;

/**
 * APP相关的对话框
 */
public class AppDialog {
    /**
     * These fields are shared by all dialogs built here. The show and dismiss listeners read them
     * when they fire, so they use whatever animations the latest call loaded.
     */
    private static AnimationSet mAnimIn;
    private static AnimationSet mAnimOut;

    //  Title: 标题，
    //  content: 内容，
    //  andSure: 确定按钮内容，
    //  andCancel: 取消按钮内容，
    public static void getDialogShowAndCancel(Context context, String title, String content, String andSure, String andCancel, OnAppSureAndCancelListener listener) {
        mAnimIn = AnimationLoader.getInAnimation(context);
        mAnimOut = AnimationLoader.getOutAnimation(context);
        // Each call creates a new Dialog and keeps no reference to it and returns none, so closing
        // it is left to its buttons and the user.
        Dialog dialog = new Dialog(context, R.style.appDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_sure_and_cancel, null);
        LinearLayout containerLl = view.findViewById(R.id.dialog_container_lin);
        dialog.setContentView(containerLl, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setOnShowListener(dialogInterface -> view.startAnimation(mAnimIn));
        dialog.setOnDismissListener(dialogInterface -> view.startAnimation(mAnimOut));
        dialog.show();

        TextView tipTxt = dialog.findViewById(R.id.dialog_tip_txt);
        TextView contentTxt = dialog.findViewById(R.id.dialog_content_txt);
        TextView sureTxt = dialog.findViewById(R.id.dialog_sure_txt);
        TextView cancelTxt = dialog.findViewById(R.id.dialog_cancel_txt);
        // A null or empty title hides the title view, but setText below still runs on it.
        if (TextUtils.isEmpty(title)) {
            tipTxt.setVisibility(View.GONE);
        }
        tipTxt.setText(title);
        contentTxt.setText(content);
        sureTxt.setText(andSure);
        cancelTxt.setText(andCancel);

        //处理内容
        if (title != null && (title.contains("发现新版本") || title.equals("安装应用"))) {
            //内容靠左，并屏蔽返回键
            contentTxt.setGravity(Gravity.START);
            // Returning true marks each key event as handled, which stops the back key from
            // cancelling the dialog.
            dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                return true;
            });
        }

        // Cancel dismisses first and then notifies, and the dismiss also starts the out animation.
        cancelTxt.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogCancel();
            }
        });
        // Sure notifies before it dismisses, and it dismisses only when a listener is set, so with
        // a null listener this button leaves the dialog open. The isShowing check skips the
        // dismiss if the dialog has already closed.
        sureTxt.setOnClickListener(view1 -> {
            if (null != listener) {
                listener.onDialogSure();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    // 提示图片：iconRes
    // 标题：title
    // 内容：content
    // 操作提示：address，为空时不显示
    // 确定文字：andSure，颜色:Color.parseColor(sureColor),
    // 取消文字: andCancel, 颜色：Color.parseColor(cancelColor)
    // 确定/取消回调：listener
    public static void getDialogShowAndCancel(Context context, int iconRes, String title, String content, String address, String andSure, String andCancel,
                                              String sureColor, String cancelColor, OnAppSureAndCancelListener listener) {
        mAnimIn = AnimationLoader.getInAnimation(context);
        mAnimOut = AnimationLoader.getOutAnimation(context);
        Dialog dialog = new Dialog(context, R.style.appDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_sure_and_cancel, null);
        LinearLayout containerLl = view.findViewById(R.id.dialog_container_lin);
        dialog.setContentView(containerLl, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setOnShowListener(dialogInterface -> view.startAnimation(mAnimIn));
        dialog.setOnDismissListener(dialogInterface -> view.startAnimation(mAnimOut));
        dialog.show();

        TextView tipTxt = dialog.findViewById(R.id.dialog_tip_txt);
        LinearLayout layoutTips = dialog.findViewById(R.id.layoutDialogTips);
        ImageView icon = dialog.findViewById(R.id.ivIcon);
        TextView addressTxt = dialog.findViewById(R.id.dialog_address_txt);
        TextView contentTxt = dialog.findViewById(R.id.dialog_content_txt);
        TextView sureTxt = dialog.findViewById(R.id.dialog_sure_txt);
        // Both color arguments must be strings that Color.parseColor accepts, such as "#333333",
        // or this call throws before any text is set.
        sureTxt.setTextColor(Color.parseColor(sureColor));

        TextView cancelTxt = dialog.findViewById(R.id.dialog_cancel_txt);
        cancelTxt.setTextColor(Color.parseColor(cancelColor));

        // Without a title, both the title row container and the title text are hidden.
        if (TextUtils.isEmpty(title)) {
            layoutTips.setVisibility(View.GONE);
            tipTxt.setVisibility(View.GONE);
        }

        // 0 means no icon. The icon view is made visible only for a nonzero resource, so otherwise
        // it keeps its layout default.
        if (iconRes != 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(iconRes);
        }

        // The address line is hidden by default and shown only for a non-empty address, so null or
        // "" leaves it gone.
        addressTxt.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(address)) {
            addressTxt.setVisibility(View.VISIBLE);
            addressTxt.setText(address);
        }

        tipTxt.setText(title);
        contentTxt.setText(content);
        sureTxt.setText(andSure);
        cancelTxt.setText(andCancel);

        //处理内容
        if (title != null && (title.contains("发现新版本") || title.equals("安装应用"))) {
            //内容靠左，并屏蔽返回键
            contentTxt.setGravity(Gravity.START);
            dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                return true;
            });
        }

        cancelTxt.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogCancel();
            }
        });
        sureTxt.setOnClickListener(view1 -> {
            if (null != listener) {
                listener.onDialogSure();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    //Title: 标题，
    //content: 内容，
    //andSure: 确定按钮内容，
    public static void getDialogShow(Context context, String title, String content, String andSure, OnAppSureListener listener) {
        mAnimIn = AnimationLoader.getInAnimation(context);
        mAnimOut = AnimationLoader.getOutAnimation(context);
        Dialog dialog = new Dialog(context, R.style.appDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_sure, null);
        LinearLayout containerLl = view.findViewById(R.id.dialog_container_lin);
        dialog.setContentView(containerLl, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setOnShowListener(dialogInterface -> view.startAnimation(mAnimIn));
        dialog.setOnDismissListener(dialogInterface -> view.startAnimation(mAnimOut));
        dialog.show();

        TextView tipTxt = dialog.findViewById(R.id.dialog_tip_txt);
        TextView contentTxt = dialog.findViewById(R.id.dialog_content_txt);
        TextView sureTxt = dialog.findViewById(R.id.dialog_sure_txt);
        if (TextUtils.isEmpty(title)) {
            tipTxt.setVisibility(View.GONE);
        }
        tipTxt.setText(title);
        contentTxt.setText(content);
        sureTxt.setText(andSure);

        //处理内容
        if (title != null && title.contains("发现新版本")) {
            //内容靠左，并屏蔽返回键
            contentTxt.setGravity(Gravity.START);
            dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                return true;
            });
        }

        // The single button always dismisses and then notifies a non-null listener.
        sureTxt.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (null != listener) {
                listener.onDialogSure();
            }
        });
    }
}
