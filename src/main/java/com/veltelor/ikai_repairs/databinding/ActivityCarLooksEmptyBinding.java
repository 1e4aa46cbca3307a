/*
 * Wraps the activity_car_looks_empty layout, holding its root LinearLayout and one XRecyclerView
 * found by id. With only one child, bind needs no labeled block and throws directly when that
 * single lookup fails.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ikai_repairs.R;

public final class ActivityCarLooksEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null whenever a binding exists, because bind checks it before construction.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  private ActivityCarLooksEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarLooksEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarLooksEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result the layout's root. Attaching, which needs a non-null
    // parent, is done below.
    View root = inflater.inflate(R.layout.activity_car_looks_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarLooksEmptyBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    XRecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      // Reports the id by its full resource name, for example package:id/recyclerView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new ActivityCarLooksEmptyBinding((LinearLayout) rootView, recyclerView);
  }
}
