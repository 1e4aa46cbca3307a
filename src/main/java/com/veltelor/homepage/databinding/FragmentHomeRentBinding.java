/*
 * Gives typed references to the fragment_home_rent layout: a LinearLayout root with a title
 * LinearLayout, an XRecyclerView from the base module and a TextView. inflate creates the layout
 * and delegates to bind. bind resolves the three children by id in field order and builds an
 * immutable holder. If any child is absent, bind throws a NullPointerException that names the
 * first missing id.
 */
package com.veltelor.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.homepage.R;

public final class FragmentHomeRentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutMessageTitle;

    /**
     * rentRecyclerView is typed to the base module's XRecyclerView. A plain RecyclerView under
     * this id fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final XRecyclerView rentRecyclerView;

    @NonNull
    public final TextView tvRentSelect;

    private FragmentHomeRentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutMessageTitle, @NonNull XRecyclerView rentRecyclerView,
            @NonNull TextView tvRentSelect) {
        this.rootView = rootView;
        this.layoutMessageTitle = layoutMessageTitle;
        this.rentRecyclerView = rentRecyclerView;
        this.tvRentSelect = tvRentSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeRentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root's layout_* attributes have no container to produce
        // LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeRentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only shapes LayoutParams. The addView below needs parent
        // to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_rent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeRentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            // layoutMessageTitle is checked first. If it and later views are all absent, its id is
            // the one reported.
            id = R.id.layoutMessageTitle;
            LinearLayout layoutMessageTitle = rootView.findViewById(id);
            if (layoutMessageTitle == null) {
                break missingId;
            }

            id = R.id.rentRecyclerView;
            XRecyclerView rentRecyclerView = rootView.findViewById(id);
            if (rentRecyclerView == null) {
                break missingId;
            }

            // tvRentSelect is checked last, so it appears in the error only when both earlier
            // views exist.
            id = R.id.tvRentSelect;
            TextView tvRentSelect = rootView.findViewById(id);
            if (tvRentSelect == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new FragmentHomeRentBinding((LinearLayout) rootView, layoutMessageTitle,
                rentRecyclerView, tvRentSelect);
        }
        // getResourceName gives the package:type/entry name, so a missing list produces a message
        // ending in ":id/rentRecyclerView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
