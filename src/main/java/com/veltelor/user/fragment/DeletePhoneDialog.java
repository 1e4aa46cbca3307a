/*
 * Shows the text from the "iphone" argument in a centred confirm dialog that the back key and
 * outside taps cannot close. The fragment handles both buttons itself and reports only the OK tap
 * through OnClickLisenter.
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
import com.veltelor.user.R;

public class DeletePhoneDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Receives the OK tap; a tap on dialogDismiss is never reported.
     */
    private OnClickLisenter mOnClickLisenter;

    public void setOnClickLisenter(OnClickLisenter lisenter) {
        this.mOnClickLisenter = lisenter;
    }

    public interface OnClickLisenter {
        void onClick();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.dialog_delete_phone, container, false);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);//点击外部不可取消
        getDialog().setCancelable(false);//按返回键也不可取消
        ((TextView) rootView.findViewById(R.id.tv_tips)).setText(getArguments().getString("iphone"));
        rootView.findViewById(R.id.dialogOk).setOnClickListener(this);
        rootView.findViewById(R.id.dialogDismiss).setOnClickListener(this);
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, OK does nothing and the dialog stays open; because cancelling is
        // turned off, dialogDismiss is then the only way to close it.
        if (v.getId() == R.id.dialogOk) {
            if (mOnClickLisenter != null) {
                mOnClickLisenter.onClick();
                dismiss();
            }
        } else if (v.getId() == R.id.dialogDismiss) {
            dismiss();
        }
    }
}
