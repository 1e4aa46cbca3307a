/*
 * Shows a centred message dialog with one OK button that dismisses it; the back key and outside
 * taps do not close it. Callers set the message through setTips.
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

public class ReplyMsgDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Null until onCreateView runs.
     */
    private TextView tv_tips;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.dialog_msg, container, false);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        tv_tips = rootView.findViewById(R.id.tv_tips);
        rootView.findViewById(R.id.dialog_ok).setOnClickListener(this);
        return rootView;
    }

    public void setTips(String msg) {
        // Takes effect only once the view exists: calls made before onCreateView are dropped
        // without notice. Callers must therefore set the text after the dialog's view has been
        // created.
        if (tv_tips == null) return;
        tv_tips.setText(msg);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_ok) {
            dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
