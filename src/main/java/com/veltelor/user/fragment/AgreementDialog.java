/*
 * Shows the web page named by the "webUrl" argument in a centred dialog that neither the back key
 * nor an outside tap can close, so the user must pick agree or cancel. onCreateView wires both
 * buttons and starts a TimerUtil countdown. The countdown keeps agree disabled until its stop
 * callback fires. Either button dismisses the dialog first and then tells the optional listener
 * which choice was made.
 */
package com.veltelor.user.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelor.basemodule.base.BaseDialogFragment;
import com.veltelor.basemodule.widget.XWebView;
import com.veltelor.framework.utils.TimerUtil;
import com.veltelor.user.R;

/**
 * 协议弹窗，倒计时5秒后才可点击同意
 */
public class AgreementDialog extends BaseDialogFragment {
    private TimerUtil timerUtil;
    private TextView dialog_sure_txt,dialog_cancel_txt;
    /**
     * Optional; when it is null, both buttons only dismiss.
     */
    private OnClickDialogListener onClickDialogListener;

    public void setOnClickDialogListener(OnClickDialogListener listener) {
        this.onClickDialogListener = listener;
    }

    public interface OnClickDialogListener {
        void OnCancelClick();

        void OnSureClick();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.dialog_agreement, container, false);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        XWebView webView = rootView.findViewById(R.id.webview);
        dialog_sure_txt = rootView.findViewById(R.id.dialog_sure_txt);
        dialog_cancel_txt = rootView.findViewById(R.id.dialog_cancel_txt);

        // The arguments must hold "webUrl"; if no arguments were set, this line throws a
        // NullPointerException.
        webView.loadUrl(getArguments().getString("webUrl"));

        timerUtil = new TimerUtil();
        timerUtil.setTimeSeconds(5);
        // Agree is disabled before the timer starts, so it cannot be tapped during the countdown;
        // only onTimerStopCallBack enables it again.
        dialog_sure_txt.setEnabled(false);

        dialog_sure_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before the listener runs, so the listener acts with the
                // dialog already closing.
                dismiss();
                if (onClickDialogListener != null)
                    onClickDialogListener.OnSureClick();
            }
        });
        dialog_cancel_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickDialogListener != null)
                    onClickDialogListener.OnCancelClick();
            }
        });

        timerUtil.setTimerCallBack(new TimerUtil.TimerCallBack() {
            @Override
            public void onTimerStartCallBack(int time) {
                // Puts the count that TimerUtil passes on each start callback in front of the
                // label.
                dialog_sure_txt.setText("(" + time + ")同意");
            }

            @Override
            public void onTimerStopCallBack() {
                dialog_sure_txt.setText("同意");
                dialog_sure_txt.setEnabled(true);
            }
        });
        //开始倒计时
        timerUtil.startTimer();
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }
}
