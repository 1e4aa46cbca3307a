/*
 * Binds the activity_leave_record layout to typed fields for its XRecyclerView and business-name
 * TextView. inflate creates the tree and hands its root to bind. bind resolves both children by id
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.veltelor.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.sign.R;

public final class ActivityLeaveRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XRecyclerView leaveRecyclerView;

    @NonNull
    public final TextView tvBusinessName;

    private ActivityLeaveRecordBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView leaveRecyclerView,
            @NonNull TextView tvBusinessName) {
        this.rootView = rootView;
        this.leaveRecyclerView = leaveRecyclerView;
        this.tvBusinessName = tvBusinessName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so the parent only supplies layout params. When attaching, addView
        // is called by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_leave_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLeaveRecordBinding bind(@NonNull View rootView) {
        // Looks up each required view; the id of the first missing one is reported.
        int id;
        // leaveRecyclerView is checked first, so when both views are missing, the message names
        // R.id.leaveRecyclerView.
        missingId: {
            id = R.id.leaveRecyclerView;
            XRecyclerView leaveRecyclerView = rootView.findViewById(id);
            if (leaveRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvBusinessName;
            TextView tvBusinessName = rootView.findViewById(id);
            if (tvBusinessName == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type fails here with
            // ClassCastException.
            return new ActivityLeaveRecordBinding((LinearLayout) rootView, leaveRecyclerView, tvBusinessName);
        }
        // id still holds the failed lookup's id; getResourceName converts it to a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
