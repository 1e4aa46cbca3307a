package com.veltelor.basemodule.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * DialogFragment 基类
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }
}
