/*
 * Holds the three required child views of the activity_inspection layout, an ImageView, a
 * LinearLayout and a TextView, under a LinearLayout root. inflate builds the tree and delegates to
 * bind. bind fetches each child by id, throws on the first one that is absent, and otherwise
 * constructs the holder, whose fields stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivtRemind;

  @NonNull
  public final LinearLayout layoutQuery;

  @NonNull
  public final TextView tvAddInspection;

  private ActivityInspectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivtRemind,
      @NonNull LinearLayout layoutQuery, @NonNull TextView tvAddInspection) {
    this.rootView = rootView;
    this.ivtRemind = ivtRemind;
    this.layoutQuery = layoutQuery;
    this.tvAddInspection = tvAddInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate even when the root is not attached, so the root's layout
    // params are built for that parent's type.
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order matters only for the error report: if ivtRemind is absent, it is reported
      // first even when layoutQuery is also absent.
      id = R.id.ivtRemind;
      ImageView ivtRemind = rootView.findViewById(id);
      if (ivtRemind == null) {
        break missingId;
      }

      id = R.id.layoutQuery;
      LinearLayout layoutQuery = rootView.findViewById(id);
      if (layoutQuery == null) {
        break missingId;
      }

      id = R.id.tvAddInspection;
      TextView tvAddInspection = rootView.findViewById(id);
      if (tvAddInspection == null) {
        break missingId;
      }

      // rootView is not searched by id but taken as it is and cast. Its own id therefore does not
      // matter, but its class must be LinearLayout.
      return new ActivityInspectionBinding((LinearLayout) rootView, ivtRemind, layoutQuery,
          tvAddInspection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
