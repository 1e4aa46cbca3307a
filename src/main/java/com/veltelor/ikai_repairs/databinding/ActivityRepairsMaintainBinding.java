/*
 * Wraps the activity_repairs_maintain layout: a text field, an image view, two nested linear
 * layouts, an XRecyclerView and three text views. Either inflate overload builds the tree and
 * passes its root to bind. Bind resolves the eight ids in order and either returns an instance
 * holding all of them or throws a NullPointerException naming the first one missing. The instance
 * only keeps references, and the views belong to the tree under the root.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ikai_repairs.R;

public final class ActivityRepairsMaintainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSerach;

    @NonNull
    public final ImageView ivSerachClose;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout linearLayoutTop;

    /**
     * The lookup in bind casts to XRecyclerView, so the view with this id in the layout must be
     * that class or a subclass.
     */
    @NonNull
    public final XRecyclerView recyclerViewMaintain;

    @NonNull
    public final TextView tvCityShort;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvQuery;

    /**
     * The root and the two child LinearLayout parameters share one type, so the compiler cannot
     * catch a swap; the order must match the call at the end of bind.
     */
    private ActivityRepairsMaintainBinding(@NonNull LinearLayout rootView, @NonNull EditText etSerach,
            @NonNull ImageView ivSerachClose, @NonNull LinearLayout layoutTop,
            @NonNull LinearLayout linearLayoutTop, @NonNull XRecyclerView recyclerViewMaintain,
            @NonNull TextView tvCityShort, @NonNull TextView tvDate, @NonNull TextView tvQuery) {
        this.rootView = rootView;
        this.etSerach = etSerach;
        this.ivSerachClose = ivSerachClose;
        this.layoutTop = layoutTop;
        this.linearLayoutTop = linearLayoutTop;
        this.recyclerViewMaintain = recyclerViewMaintain;
        this.tvCityShort = tvCityShort;
        this.tvDate = tvDate;
        this.tvQuery = tvQuery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairsMaintainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attaching off, so the caller places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairsMaintainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always skips attaching, so root is the layout's own top view and not the
        // parent, which keeps the LinearLayout cast in bind valid.
        View root = inflater.inflate(R.layout.activity_repairs_maintain, parent, false);
        if (attachToParent) {
            // This needs a non-null parent, since it is dereferenced without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairsMaintainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view not found.
        int id;
        // Lookups search rootView and all its descendants. If two views share an id, findViewById
        // returns whichever it reaches first in the tree.
        missingId: {
            id = R.id.etSerach;
            EditText etSerach = rootView.findViewById(id);
            if (etSerach == null) {
                break missingId;
            }

            id = R.id.ivSerachClose;
            ImageView ivSerachClose = rootView.findViewById(id);
            if (ivSerachClose == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            LinearLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.linearLayoutTop;
            LinearLayout linearLayoutTop = rootView.findViewById(id);
            if (linearLayoutTop == null) {
                break missingId;
            }

            id = R.id.recyclerViewMaintain;
            // The assignment casts the result, so a view with this id of another class throws
            // ClassCastException here, not the NullPointerException below.
            XRecyclerView recyclerViewMaintain = rootView.findViewById(id);
            if (recyclerViewMaintain == null) {
                break missingId;
            }

            id = R.id.tvCityShort;
            TextView tvCityShort = rootView.findViewById(id);
            if (tvCityShort == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvQuery;
            TextView tvQuery = rootView.findViewById(id);
            if (tvQuery == null) {
                break missingId;
            }

            // Every child is non-null here; the only check left is that the root itself is a
            // LinearLayout.
            return new ActivityRepairsMaintainBinding((LinearLayout) rootView, etSerach,
                    ivSerachClose, layoutTop, linearLayoutTop, recyclerViewMaintain, tvCityShort,
                    tvDate, tvQuery);
        }
        // id still holds the last value set before the break. With etSerach present but
        // ivSerachClose absent, it is R.id.ivSerachClose and the message ends with
        // "com.veltelor.ikai_repairs:id/ivSerachClose".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
