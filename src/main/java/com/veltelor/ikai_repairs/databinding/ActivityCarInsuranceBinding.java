/*
 * Wraps the activity_car_insurance layout with typed references to its root LinearLayout, one
 * RecyclerView and eight TextViews. Both inflate overloads lead into bind, which resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first absent id. Since
 * the private constructor is called only from bind, a returned binding never holds a null field.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

/**
 * Each field is final and assigned once in the constructor, so a binding always refers to the one
 * tree it was built from.
 */
public final class ActivityCarInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class sets the list's adapter or layout manager; the binding only finds it.
   */
  @NonNull
  public final RecyclerView recyclerViewInsure;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoadContent;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stores the views exactly as bind passes them.
   */
  private ActivityCarInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewInsure, @NonNull TextView tvCarNo,
      @NonNull TextView tvCompany, @NonNull TextView tvEdit, @NonNull TextView tvEndDate,
      @NonNull TextView tvPrice, @NonNull TextView tvRemark, @NonNull TextView tvRoadContent,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.recyclerViewInsure = recyclerViewInsure;
    this.tvCarNo = tvCarNo;
    this.tvCompany = tvCompany;
    this.tvEdit = tvEdit;
    this.tvEndDate = tvEndDate;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvRoadContent = tvRoadContent;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout's root, which bind needs; the parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_car_insurance, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInsuranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // This is the first lookup, so if recyclerViewInsure is absent the error names it even when
      // later ids are missing too.
      id = R.id.recyclerViewInsure;
      RecyclerView recyclerViewInsure = rootView.findViewById(id);
      if (recyclerViewInsure == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRoadContent;
      TextView tvRoadContent = rootView.findViewById(id);
      if (tvRoadContent == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, and the root must be a LinearLayout for the
      // cast.
      return new ActivityCarInsuranceBinding((LinearLayout) rootView, recyclerViewInsure, tvCarNo,
          tvCompany, tvEdit, tvEndDate, tvPrice, tvRemark, tvRoadContent, tvStartDate);
    }
    // getResourceName expands the int id to a readable name, for example package:id/tvPrice for a
    // missing tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing id ends the search, so later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
