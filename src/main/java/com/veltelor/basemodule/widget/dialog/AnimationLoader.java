package com.veltelor.basemodule.widget.dialog;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * 对话框 / tab 的进出动画：缩放加渐变
 */
public class AnimationLoader {

    public static AnimationSet getInAnimation(Context context) {
        return scaleAndFade(context, 0.8f, 1f, 0f, 1f);
    }

    public static AnimationSet getOutAnimation(Context context) {
        return scaleAndFade(context, 1f, 0.6f, 1f, 0f);
    }

    private static AnimationSet scaleAndFade(Context context, float fromScale, float toScale, float fromAlpha, float toAlpha) {
        AnimationSet set = new AnimationSet(context, null);
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(150);
        return set;
    }
}
