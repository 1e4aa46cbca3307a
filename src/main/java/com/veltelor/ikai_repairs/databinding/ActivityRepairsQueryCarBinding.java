/*
 * Collects the nine child views of the activity_repairs_query_car layout into final, non-null
 * fields. Both inflate overloads inflate the layout without letting the inflater attach it,
 * optionally add it to a parent, then hand the root to bind. Bind resolves the ids one by one,
 * records which id it is on, and either builds the binding or throws with that id's resource name.
 * The layout holds two lists, one typed as XRecyclerView and one as the AndroidX RecyclerView, and
 * each lookup casts to its own type.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ikai_repairs.R;

public final class ActivityRepairsQueryCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivForce;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutForceBg;

    /**
     * The lookup in bind casts to XRecyclerView, so the layout must use that class or a subclass
     * under this id.
     */
    @NonNull
    public final XRecyclerView recordsRecyclerView;

    /**
     * Cast to the AndroidX RecyclerView in bind; a view of another class under this id throws
     * ClassCastException during binding.
     */
    @NonNull
    public final RecyclerView recyclerViewPay;

    @NonNull
    public final TextView tvAddMaintain;

    @NonNull
    public final TextView tvAddRepair;

    @NonNull
    public final TextView tvCarNoOperationTeam;

    @NonNull
    public final TextView tvTeam;

    /**
     * Four TextView and three LinearLayout parameters, counting the root, make swaps compile
     * silently; the argument order in bind must follow this parameter order.
     */
    private ActivityRepairsQueryCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivForce,
            @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutForceBg,
            @NonNull XRecyclerView recordsRecyclerView, @NonNull RecyclerView recyclerViewPay,
            @NonNull TextView tvAddMaintain, @NonNull TextView tvAddRepair,
            @NonNull TextView tvCarNoOperationTeam, @NonNull TextView tvTeam) {
        this.rootView = rootView;
        this.ivForce = ivForce;
        this.layoutBottom = layoutBottom;
        this.layoutForceBg = layoutForceBg;
        this.recordsRecyclerView = recordsRecyclerView;
        this.recyclerViewPay = recyclerViewPay;
        this.tvAddMaintain = tvAddMaintain;
        this.tvAddRepair = tvAddRepair;
        this.tvCarNoOperationTeam = tvCarNoOperationTeam;
        this.tvTeam = tvTeam;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairsQueryCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without container layout params, so the caller must place
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairsQueryCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The inflater is told not to attach so that it
        // returns the layout's own root.
        View root = inflater.inflate(R.layout.activity_repairs_query_car, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairsQueryCarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view not found.
        int id;
        // Lookups run from ivForce to tvTeam. Each sets id first, so a break leaves id on the view
        // that was not found, and later ids are never checked.
        missingId: {
            id = R.id.ivForce;
            ImageView ivForce = rootView.findViewById(id);
            if (ivForce == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layoutForceBg;
            LinearLayout layoutForceBg = rootView.findViewById(id);
            if (layoutForceBg == null) {
                break missingId;
            }

            id = R.id.recordsRecyclerView;
            // The assignment casts the found view, so a wrong class under this id throws
            // ClassCastException rather than the missing-view exception.
            XRecyclerView recordsRecyclerView = rootView.findViewById(id);
            if (recordsRecyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewPay;
            RecyclerView recyclerViewPay = rootView.findViewById(id);
            if (recyclerViewPay == null) {
                break missingId;
            }

            id = R.id.tvAddMaintain;
            TextView tvAddMaintain = rootView.findViewById(id);
            if (tvAddMaintain == null) {
                break missingId;
            }

            id = R.id.tvAddRepair;
            TextView tvAddRepair = rootView.findViewById(id);
            if (tvAddRepair == null) {
                break missingId;
            }

            id = R.id.tvCarNoOperationTeam;
            TextView tvCarNoOperationTeam = rootView.findViewById(id);
            if (tvCarNoOperationTeam == null) {
                break missingId;
            }

            id = R.id.tvTeam;
            TextView tvTeam = rootView.findViewById(id);
            if (tvTeam == null) {
                break missingId;
            }

            // Reached only when all nine children exist; the root must still be a LinearLayout for
            // the cast.
            return new ActivityRepairsQueryCarBinding((LinearLayout) rootView, ivForce,
                    layoutBottom, layoutForceBg, recordsRecyclerView, recyclerViewPay,
                    tvAddMaintain, tvAddRepair, tvCarNoOperationTeam, tvTeam);
        }
        // If ivForce is present but layoutBottom is missing, id is R.id.layoutBottom and the
        // message ends with "com.veltelor.ikai_repairs:id/layoutBottom".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
