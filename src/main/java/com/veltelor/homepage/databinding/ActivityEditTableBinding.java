/*
 * Gives typed references to the views of the activity_edit_table layout so callers avoid repeated
 * id lookups. inflate creates the layout and hands its root to bind. bind looks up both
 * RecyclerViews by id and builds an immutable holder, and getRoot returns the NestedScrollView
 * root. bind also works alone on an already inflated view, and it fails at once, naming the first
 * id it cannot find.
 */
package com.veltelor.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.homepage.R;

public final class ActivityEditTableBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyerBottomTableView;

    @NonNull
    public final RecyclerView recyerMyTableView;

    private ActivityEditTableBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView recyerBottomTableView, @NonNull RecyclerView recyerMyTableView) {
        this.rootView = rootView;
        this.recyerBottomTableView = recyerBottomTableView;
        this.recyerMyTableView = recyerMyTableView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditTableBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_* attributes into
        // LayoutParams, so they are dropped until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
        // without adding the view. Attaching is done by hand below, so attachToParent may only be
        // true when parent is non-null.
        View root = inflater.inflate(R.layout.activity_edit_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditTableBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            // Lookups run in field order, so when both views are absent the error names
            // recyerBottomTableView.
            id = R.id.recyerBottomTableView;
            RecyclerView recyerBottomTableView = rootView.findViewById(id);
            if (recyerBottomTableView == null) {
                break missingId;
            }

            id = R.id.recyerMyTableView;
            RecyclerView recyerMyTableView = rootView.findViewById(id);
            if (recyerMyTableView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
            // findViewById searches the whole subtree, including the root itself.
            return new ActivityEditTableBinding((NestedScrollView) rootView,
                recyerBottomTableView, recyerMyTableView);
        }
        // getResourceName returns the package:type/entry form, so the message ends like
        // ":id/recyerMyTableView". It throws Resources.NotFoundException instead if the id has no
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
