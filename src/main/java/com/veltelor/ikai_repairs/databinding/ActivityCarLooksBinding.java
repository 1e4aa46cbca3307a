/*
 * Wraps the activity_car_looks layout with typed references to its root LinearLayout, an
 * ImageView, a FrameLayout and a TextView. inflate creates the tree and calls bind, which looks up
 * the three children by id in order and throws at the first one missing. A returned binding
 * therefore has no null field.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityCarLooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivtCarLooks;

  /**
   * The view found under this id must be a FrameLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutQuery;

  @NonNull
  public final TextView tvAddInspection;

  private ActivityCarLooksBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivtCarLooks,
      @NonNull FrameLayout layoutQuery, @NonNull TextView tvAddInspection) {
    this.rootView = rootView;
    this.ivtCarLooks = ivtCarLooks;
    this.layoutQuery = layoutQuery;
    this.tvAddInspection = tvAddInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarLooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarLooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that inflate returns the layout's root, not parent.
    // The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_car_looks, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarLooksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ivtCarLooks;
      ImageView ivtCarLooks = rootView.findViewById(id);
      if (ivtCarLooks == null) {
        break missingId;
      }

      id = R.id.layoutQuery;
      FrameLayout layoutQuery = rootView.findViewById(id);
      if (layoutQuery == null) {
        break missingId;
      }

      id = R.id.tvAddInspection;
      TextView tvAddInspection = rootView.findViewById(id);
      if (tvAddInspection == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, and the root must be a LinearLayout for the
      // cast.
      return new ActivityCarLooksBinding((LinearLayout) rootView, ivtCarLooks, layoutQuery,
          tvAddInspection);
    }
    // Names the first missing id in full, for example package:id/layoutQuery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
