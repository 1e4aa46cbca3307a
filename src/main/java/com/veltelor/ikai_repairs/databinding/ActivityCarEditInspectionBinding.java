/*
 * Holds direct references to the activity_car_edit_inspection layout: a root LinearLayout, four
 * ImageViews and four TextViews. inflate(inflater) delegates with a null parent; the
 * three-argument inflate inflates the layout and passes the root to bind, which also accepts a
 * view inflated elsewhere. bind finds all eight views by ID before the private constructor runs,
 * so no public field is null. The first missing ID ends the search with a NullPointerException
 * naming it.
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

public final class ActivityCarEditInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFont;

  @NonNull
  public final ImageView ivCloseBack;

  @NonNull
  public final ImageView ivCloseFont;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartDate;

  private ActivityCarEditInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivCardFont,
      @NonNull ImageView ivCloseBack, @NonNull ImageView ivCloseFont, @NonNull TextView tvCarNo,
      @NonNull TextView tvEndDate, @NonNull TextView tvSave, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.ivCardBack = ivCardBack;
    this.ivCardFont = ivCardFont;
    this.ivCloseBack = ivCloseBack;
    this.ivCloseFont = ivCloseFont;
    this.tvCarNo = tvCarNo;
    this.tvEndDate = tvEndDate;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarEditInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarEditInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root for bind. addView then attaches it only if
    // requested, and in that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_edit_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarEditInspectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups follow field order, so with ivCardBack and tvSave both missing, only ivCardBack is
      // reported.
      id = R.id.ivCardBack;
      // Assigning to ImageView throws ClassCastException if a view of another class carries this
      // ID.
      ImageView ivCardBack = rootView.findViewById(id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.ivCardFont;
      ImageView ivCardFont = rootView.findViewById(id);
      if (ivCardFont == null) {
        break missingId;
      }

      id = R.id.ivCloseBack;
      ImageView ivCloseBack = rootView.findViewById(id);
      if (ivCloseBack == null) {
        break missingId;
      }

      id = R.id.ivCloseFont;
      ImageView ivCloseFont = rootView.findViewById(id);
      if (ivCloseFont == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout; otherwise ClassCastException
      // follows after all eight lookups succeed.
      return new ActivityCarEditInspectionBinding((LinearLayout) rootView, ivCardBack, ivCardFont,
          ivCloseBack, ivCloseFont, tvCarNo, tvEndDate, tvSave, tvStartDate);
    }
    // getResourceName turns the int left in id into a name for the message, such as
    // package:id/tvStartDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
