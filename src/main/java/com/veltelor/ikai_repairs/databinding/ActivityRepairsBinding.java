/*
 * Holds typed references to the views of the activity_repairs layout: one button, five image views
 * and a frame layout. Inflating through either overload, or passing an existing tree to bind, ends
 * in the same checks. No instance exists unless all seven views are found under a LinearLayout
 * root. The fields are public and final, and nothing here changes the views themselves.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityRepairsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddMaintain;

    @NonNull
    public final ImageView ivAppoint;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final ImageView ivTicket;

    @NonNull
    public final ImageView ivTicketHis;

    @NonNull
    public final ImageView ivtRemind;

    /**
     * Typed as FrameLayout. findViewById is generic, so bind casts the result on assignment, and a
     * view with this id of another class throws ClassCastException there rather than later.
     */
    @NonNull
    public final FrameLayout layoutQuery;

    /**
     * Five parameters share the ImageView type, so swapping two of them in the call from bind
     * would still compile but bind fields to the wrong views; the order must match that call.
     */
    private ActivityRepairsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMaintain,
            @NonNull ImageView ivAppoint, @NonNull ImageView ivRecord, @NonNull ImageView ivTicket,
            @NonNull ImageView ivTicketHis, @NonNull ImageView ivtRemind,
            @NonNull FrameLayout layoutQuery) {
        this.rootView = rootView;
        this.btnAddMaintain = btnAddMaintain;
        this.ivAppoint = ivAppoint;
        this.ivRecord = ivRecord;
        this.ivTicket = ivTicket;
        this.ivTicketHis = ivTicketHis;
        this.ivtRemind = ivtRemind;
        this.layoutQuery = layoutQuery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the root keeps no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it is used only to build the root's layout params, even if
        // attachToParent is false.
        View root = inflater.inflate(R.layout.activity_repairs, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then a null parent throws here before
            // bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view not found.
        int id;
        // Checks go from btnAddMaintain to layoutQuery. Each step overwrites id before its lookup,
        // so at a break id names exactly the view that was missing.
        missingId: {
            id = R.id.btnAddMaintain;
            Button btnAddMaintain = rootView.findViewById(id);
            if (btnAddMaintain == null) {
                break missingId;
            }

            id = R.id.ivAppoint;
            ImageView ivAppoint = rootView.findViewById(id);
            if (ivAppoint == null) {
                break missingId;
            }

            id = R.id.ivRecord;
            ImageView ivRecord = rootView.findViewById(id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.ivTicket;
            ImageView ivTicket = rootView.findViewById(id);
            if (ivTicket == null) {
                break missingId;
            }

            id = R.id.ivTicketHis;
            ImageView ivTicketHis = rootView.findViewById(id);
            if (ivTicketHis == null) {
                break missingId;
            }

            id = R.id.ivtRemind;
            ImageView ivtRemind = rootView.findViewById(id);
            if (ivtRemind == null) {
                break missingId;
            }

            id = R.id.layoutQuery;
            FrameLayout layoutQuery = rootView.findViewById(id);
            if (layoutQuery == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; the children were already checked for
            // their types as they were assigned.
            return new ActivityRepairsBinding((LinearLayout) rootView, btnAddMaintain, ivAppoint,
                    ivRecord, ivTicket, ivTicketHis, ivtRemind, layoutQuery);
        }
        // For a missing layoutQuery, id is R.id.layoutQuery, and the message becomes "Missing
        // required view with ID: com.veltelor.ikai_repairs:id/layoutQuery".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
