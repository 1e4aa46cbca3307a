/*
 * Binds the activity_sign layout to typed fields: avatar image, sign layout, scroll container, two
 * RecyclerViews and six TextViews. inflate builds the tree and passes its root to bind. bind looks
 * up all eleven children in a fixed order and builds the holder only when every one exists.
 * Otherwise it throws a NullPointerException naming the first missing id. getRoot returns the
 * LinearLayout root for use as the screen's content.
 */
package com.veltelor.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.sign.R;

public final class ActivitySignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout layoutSign;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecyclerView recycleViewOperateDate;

    @NonNull
    public final TextView tvArrangementTitle;

    @NonNull
    public final TextView tvMyCalendar;

    @NonNull
    public final TextView tvNowDate;

    @NonNull
    public final TextView tvOperateDate;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so instances come only from bind, after all eleven lookups have succeeded; each
     * field is therefore non-null for the object's lifetime.
     */
    private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull LinearLayout layoutSign, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleViewOperateDate,
            @NonNull TextView tvArrangementTitle, @NonNull TextView tvMyCalendar, @NonNull TextView tvNowDate,
            @NonNull TextView tvOperateDate, @NonNull TextView tvShare, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.layoutSign = layoutSign;
        this.nestedScrollView = nestedScrollView;
        this.recycleView = recycleView;
        this.recycleViewOperateDate = recycleViewOperateDate;
        this.tvArrangementTitle = tvArrangementTitle;
        this.tvMyCalendar = tvMyCalendar;
        this.tvNowDate = tvNowDate;
        this.tvOperateDate = tvOperateDate;
        this.tvShare = tvShare;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a parent, so its
        // layout_ attributes go unused.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root itself. The manual
        // addView below attaches it only when requested.
        View root = inflater.inflate(R.layout.activity_sign, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException, so
        // callers must pass a parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View rootView) {
        // Looks up each required view; the id of the first missing one is reported.
        int id;
        // id is updated before each lookup, so after a break it names the view that was not found.
        // Example: if ivAvatar, layoutSign and nestedScrollView resolve but recycleView does not,
        // control reaches the throw with id equal to R.id.recycleView. The later views are never
        // looked up in that case.
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layoutSign;
            LinearLayout layoutSign = rootView.findViewById(id);
            if (layoutSign == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // recycleView and recycleViewOperateDate are two separate lookups by distinct ids, and
            // both must be present.
            id = R.id.recycleView;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.recycleViewOperateDate;
            RecyclerView recycleViewOperateDate = rootView.findViewById(id);
            if (recycleViewOperateDate == null) {
                break missingId;
            }

            id = R.id.tvArrangementTitle;
            TextView tvArrangementTitle = rootView.findViewById(id);
            if (tvArrangementTitle == null) {
                break missingId;
            }

            id = R.id.tvMyCalendar;
            TextView tvMyCalendar = rootView.findViewById(id);
            if (tvMyCalendar == null) {
                break missingId;
            }

            id = R.id.tvNowDate;
            TextView tvNowDate = rootView.findViewById(id);
            if (tvNowDate == null) {
                break missingId;
            }

            id = R.id.tvOperateDate;
            TextView tvOperateDate = rootView.findViewById(id);
            if (tvOperateDate == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException here, after all lookups have succeeded.
            return new ActivitySignBinding((LinearLayout) rootView, ivAvatar, layoutSign, nestedScrollView,
                    recycleView, recycleViewOperateDate, tvArrangementTitle, tvMyCalendar, tvNowDate, tvOperateDate,
                    tvShare, tvUserName);
        }
        // Reached only through a break. getResourceName turns the int id into its full resource
        // name for the message, and throws Resources.NotFoundException if the id is unknown to the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
