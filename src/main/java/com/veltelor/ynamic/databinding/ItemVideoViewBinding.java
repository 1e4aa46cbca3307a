/*
 * Wraps the item_video_view layout, whose LinearLayout root must contain a MyJzvdStd view with ID
 * videoPlayer. inflate builds the hierarchy, and bind resolves that one view, throwing a
 * NullPointerException with the resource name if it is absent.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ynamic.R;
import com.veltelor.ynamic.customjzvd.MyJzvdStd;

/**
 * 视频控件
 */
public final class ItemVideoViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view under videoPlayer must be a MyJzvdStd or a subclass. The generic findViewById
     * result is cast on assignment, so any other view type fails with a ClassCastException.
     */
    @NonNull
    public final MyJzvdStd videoPlayer;

    private ItemVideoViewBinding(@NonNull LinearLayout rootView,
            @NonNull MyJzvdStd videoPlayer) {
        this.rootView = rootView;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below, so it needs a non-null parent when true.
        View root = inflater.inflate(R.layout.item_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id = R.id.videoPlayer;
        MyJzvdStd videoPlayer = rootView.findViewById(id);
        if (videoPlayer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only after the video view was found.
        return new ItemVideoViewBinding((LinearLayout) rootView, videoPlayer);
    }
}
