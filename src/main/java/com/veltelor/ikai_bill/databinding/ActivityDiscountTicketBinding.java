/*
 * Holds references into the activity_discount_ticket layout: a LinearLayout root, the
 * layoutNoTicket container, an XRecyclerView from the base module and the tvSize text view.
 * inflate creates the tree and calls bind. bind resolves the three children in that order and
 * throws NullPointerException naming the first absent id, so a built instance never has a null
 * field.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ikai_bill.R;

public final class ActivityDiscountTicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutNoTicket;

    /**
     * Typed as XRecyclerView, so the view with this id must be that class or a subclass. Any other
     * class fails the cast that assigning findViewById's generic result inserts, and throws
     * ClassCastException.
     */
    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvSize;

    /**
     * Private; called only from bind, with the three views already found.
     */
    private ActivityDiscountTicketBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutNoTicket, @NonNull XRecyclerView recyclerView,
            @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.layoutNoTicket = layoutNoTicket;
        this.recyclerView = recyclerView;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscountTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent only on request, so the view returned and
     * bound is the layout's own root. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityDiscountTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_discount_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscountTicketBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layoutNoTicket;
            LinearLayout layoutNoTicket = rootView.findViewById(id);
            if (layoutNoTicket == null) {
                break missingId;
            }

            // Reached only when layoutNoTicket exists. If the recycler view is missing, the error
            // names R.id.recyclerView.
            id = R.id.recyclerView;
            XRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            return new ActivityDiscountTicketBinding((LinearLayout) rootView, layoutNoTicket,
                    recyclerView, tvSize);
        }
        // Names the missing id in the exception; no partly bound instance is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
