/*
 * Wraps the item_query_maintain layout and holds its three TextViews plus the LinearLayout root.
 * The inflate overloads create the view tree and pass it to bind. bind finds the three ids in
 * order and either returns a complete binding or throws NullPointerException naming the first one
 * it could not find.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ItemQueryMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvExpectMaintainTime;

  @NonNull
  public final TextView tvMaintainMileage;

  /**
   * Invoked only from bind after every lookup succeeded, so none of the four arguments is null.
   */
  private ItemQueryMaintainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNo,
      @NonNull TextView tvExpectMaintainTime, @NonNull TextView tvMaintainMileage) {
    this.rootView = rootView;
    this.tvCarNo = tvCarNo;
    this.tvExpectMaintainTime = tvExpectMaintainTime;
    this.tvMaintainMileage = tvMaintainMileage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so container-dependent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; whether the root is added is decided by the
    // branch below.
    View root = inflater.inflate(R.layout.item_query_maintain, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryMaintainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      // If tvExpectMaintainTime is missing, tvCarNo has already resolved, the break happens here,
      // and the error names tvExpectMaintainTime.
      id = R.id.tvExpectMaintainTime;
      TextView tvExpectMaintainTime = rootView.findViewById(id);
      if (tvExpectMaintainTime == null) {
        break missingId;
      }

      id = R.id.tvMaintainMileage;
      TextView tvMaintainMileage = rootView.findViewById(id);
      if (tvMaintainMileage == null) {
        break missingId;
      }

      // The root is cast, so the layout must have a LinearLayout at its top.
      return new ItemQueryMaintainBinding((LinearLayout) rootView, tvCarNo, tvExpectMaintainTime,
          tvMaintainMileage);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
