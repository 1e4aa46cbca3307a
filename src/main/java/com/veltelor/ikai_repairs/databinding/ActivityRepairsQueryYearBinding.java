/*
 * Turns the activity_repairs_query_year layout into a typed holder. Either inflate overload builds
 * the view tree and hands its root to bind, which finds the single XRecyclerView by ID and stores
 * it beside the LinearLayout root that getRoot returns.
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

/**
 * 修车记录
 */
public final class ActivityRepairsQueryYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recordsRecyclerView;

  private ActivityRepairsQueryYearBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recordsRecyclerView) {
    this.rootView = rootView;
    this.recordsRecyclerView = recordsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairsQueryYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairsQueryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent to size layout params.
    // Attaching happens on the next lines, and attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.activity_repairs_query_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairsQueryYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.recordsRecyclerView;
      XRecyclerView recordsRecyclerView = rootView.findViewById(id);
      if (recordsRecyclerView == null) {
        break missingId;
      }

      return new ActivityRepairsQueryYearBinding((LinearLayout) rootView, recordsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
