package com.veltelor.basemodule.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentController;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Field;

/**
 * DialogFragment 基类
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * 立即显示：返回时对话框的视图已创建，调用方可以接着设置其中的控件
     */
    public void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            fragmentViewsNow(activity);
        }
        showNow(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    /**
     * 页面 onStart 之前 FragmentManager 不创建 Fragment 的视图（onStart 时才推进到 ACTIVITY_CREATED）：
     * 在 onCreate 中显示时先推进，onStart 再推进一次不会重复
     */
    private static void fragmentViewsNow(FragmentActivity activity) {
        try {
            Field fragments = FragmentActivity.class.getDeclaredField("mFragments");
            fragments.setAccessible(true);
            ((FragmentController) fragments.get(activity)).dispatchActivityCreated();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
