/*
 * Binds the item_second_view layout, a LinearLayout root holding one RecyclerView. It uses the
 * same inflate-then-bind path as the other bindings, and throws a NullPointerException with the
 * resource name if that view is absent.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ynamic.R;

/**
 * 第二行的view
 */
public final class ItemSecondViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerSecondView;

    private ItemSecondViewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerSecondView) {
        this.rootView = rootView;
        this.recyclerSecondView = recyclerSecondView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSecondViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSecondViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attachment happens separately below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_second_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSecondViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id = R.id.recyclerSecondView;
        RecyclerView recyclerSecondView = rootView.findViewById(id);
        // With a single view to find, the check is done inline instead of through a labelled
        // block.
        if (recyclerSecondView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the lookup, so a root that is not a LinearLayout fails here
        // with a ClassCastException.
        return new ItemSecondViewBinding((LinearLayout) rootView, recyclerSecondView);
    }
}
