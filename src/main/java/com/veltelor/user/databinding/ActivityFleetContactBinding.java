/*
 * Binds the activity_fleet_contact layout, whose FrameLayout root holds one required
 * XRecyclerView. Both inflate overloads build the tree and pass its root to bind, which finds the
 * list by id and returns a holder for the root and the list, or throws if the list is missing.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.user.R;

@SuppressWarnings("all")
public final class ActivityFleetContactBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final XRecyclerView recyclerViewData;

    private ActivityFleetContactBinding(@NonNull FrameLayout rootView,
            @NonNull XRecyclerView recyclerViewData) {
      this.rootView = rootView;
      this.recyclerViewData = recyclerViewData;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityFleetContactBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFleetContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the call returns the layout's own root rather than the parent,
      // while a non-null parent still supplies layout params. Attaching is then done by hand, so
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_fleet_contact, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityFleetContactBinding bind(@NonNull View rootView) {
      int id;
      // If the lookup finds nothing, the break skips the return and id still holds
      // R.id.recyclerViewData, so the exception names that view.
      missingId: {
        id = R.id.recyclerViewData;
        XRecyclerView recyclerViewData = rootView.findViewById(id);
        if (recyclerViewData == null) {
          break missingId;
        }

        // The cast assumes the layout root is a FrameLayout; any other root type throws
        // ClassCastException here.
        return new ActivityFleetContactBinding((FrameLayout) rootView, recyclerViewData);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
