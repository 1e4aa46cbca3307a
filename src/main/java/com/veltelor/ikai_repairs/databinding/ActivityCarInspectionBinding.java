/*
 * Wraps the activity_car_inspection layout with typed references to its root LinearLayout, two
 * ImageViews and four TextViews. inflate builds the tree and passes it to bind, and bind also
 * accepts a tree inflated elsewhere. Because bind returns only after all six children are found,
 * every field of a returned binding is non-null.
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

public final class ActivityCarInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only looked up here; nothing in this class sets the images or texts.
   */
  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFont;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stores the views that bind found, and bind is its only caller.
   */
  private ActivityCarInspectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardBack,
      @NonNull ImageView ivCardFont, @NonNull TextView tvCarNo, @NonNull TextView tvEdit,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.ivCardBack = ivCardBack;
    this.ivCardFont = ivCardFont;
    this.tvCarNo = tvCarNo;
    this.tvEdit = tvEdit;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by inflate, which would otherwise return parent instead
    // of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_car_inspection, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInspectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // ivCardBack is checked first, so when several children are absent the error names
      // ivCardBack.
      id = R.id.ivCardBack;
      ImageView ivCardBack = rootView.findViewById(id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.ivCardFont;
      ImageView ivCardFont = rootView.findViewById(id);
      if (ivCardFont == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityCarInspectionBinding((LinearLayout) rootView, ivCardBack, ivCardFont,
          tvCarNo, tvEdit, tvEndDate, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
