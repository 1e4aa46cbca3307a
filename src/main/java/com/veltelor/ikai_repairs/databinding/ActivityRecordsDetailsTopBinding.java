/*
 * Binds the five text views of the activity_records_details_top layout to final fields of one
 * object. The inflate overloads create the tree and hand its root to bind. Bind checks each id,
 * stops at the first one it cannot find, and otherwise builds the instance through the private
 * constructor.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityRecordsDetailsTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCarNo;

    @NonNull
    public final TextView tvLocked;

    @NonNull
    public final TextView tvNameIphone;

    @NonNull
    public final TextView tvOperationTeam;

    @NonNull
    public final TextView tvRepairStatus;

    /**
     * Called only from bind after every lookup has returned a view, so none of these arguments is
     * null when an instance exists.
     */
    private ActivityRecordsDetailsTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNo,
            @NonNull TextView tvLocked, @NonNull TextView tvNameIphone,
            @NonNull TextView tvOperationTeam, @NonNull TextView tvRepairStatus) {
        this.rootView = rootView;
        this.tvCarNo = tvCarNo;
        this.tvLocked = tvLocked;
        this.tvNameIphone = tvNameIphone;
        this.tvOperationTeam = tvOperationTeam;
        this.tvRepairStatus = tvRepairStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordsDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent; the caller must add it to a container or set it as
        // content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordsDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps bind working on the inflated root. Inflating with attach set to true
        // would return the parent instead, and the cast in bind would apply to the wrong view.
        View root = inflater.inflate(R.layout.activity_records_details_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordsDetailsTopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view not found.
        int id;
        // Lookups run tvCarNo, tvLocked, tvNameIphone, tvOperationTeam, tvRepairStatus. A layout
        // lacking both tvLocked and tvRepairStatus produces an exception that names only tvLocked.
        missingId: {
            id = R.id.tvCarNo;
            TextView tvCarNo = rootView.findViewById(id);
            if (tvCarNo == null) {
                break missingId;
            }

            id = R.id.tvLocked;
            TextView tvLocked = rootView.findViewById(id);
            if (tvLocked == null) {
                break missingId;
            }

            id = R.id.tvNameIphone;
            TextView tvNameIphone = rootView.findViewById(id);
            if (tvNameIphone == null) {
                break missingId;
            }

            id = R.id.tvOperationTeam;
            TextView tvOperationTeam = rootView.findViewById(id);
            if (tvOperationTeam == null) {
                break missingId;
            }

            id = R.id.tvRepairStatus;
            TextView tvRepairStatus = rootView.findViewById(id);
            if (tvRepairStatus == null) {
                break missingId;
            }

            // All five children are found by this point, so only a root that is not a LinearLayout
            // can still fail, with a ClassCastException.
            return new ActivityRecordsDetailsTopBinding((LinearLayout) rootView, tvCarNo,
                    tvLocked, tvNameIphone, tvOperationTeam, tvRepairStatus);
        }
        // A missing view shows up as a NullPointerException, so this message, which carries the
        // resource name, is the only place that says which lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
