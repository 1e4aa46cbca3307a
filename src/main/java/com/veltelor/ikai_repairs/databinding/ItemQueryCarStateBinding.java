/*
 * Wraps the item_query_car_state layout, exposing its seven TextViews as final fields alongside
 * the LinearLayout root. inflate builds the tree and hands it to bind, so every instance passes
 * through the same checks. bind resolves the ids one by one beneath the root. It returns a binding
 * only when every lookup succeeds; otherwise it throws NullPointerException with the first missing
 * id's resource name.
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

public final class ItemQueryCarStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvRepairStatus;

  /**
   * Only bind can call this, and only after all seven lookups returned views, so the fields are
   * never null.
   */
  private ItemQueryCarStateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNo,
      @NonNull TextView tvChargeType, @NonNull TextView tvEnterTime, @NonNull TextView tvMileage,
      @NonNull TextView tvMoney, @NonNull TextView tvOutTime, @NonNull TextView tvRepairStatus) {
    this.rootView = rootView;
    this.tvCarNo = tvCarNo;
    this.tvChargeType = tvChargeType;
    this.tvEnterTime = tvEnterTime;
    this.tvMileage = tvMileage;
    this.tvMoney = tvMoney;
    this.tvOutTime = tvOutTime;
    this.tvRepairStatus = tvRepairStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryCarStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater derives layout params from it; attaching is deliberately kept
    // out of this call and done below if asked.
    View root = inflater.inflate(R.layout.item_query_car_state, parent, false);
    // Callers must not combine attachToParent true with a null parent, since addView would then
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryCarStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvCarNo;
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // in the layout.
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvChargeType;
      TextView tvChargeType = rootView.findViewById(id);
      if (tvChargeType == null) {
        break missingId;
      }

      id = R.id.tvEnterTime;
      TextView tvEnterTime = rootView.findViewById(id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOutTime;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      // If both tvMoney and tvRepairStatus are absent, the break occurs at tvMoney, and
      // tvRepairStatus is never reached or reported.
      id = R.id.tvRepairStatus;
      TextView tvRepairStatus = rootView.findViewById(id);
      if (tvRepairStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is anything but a LinearLayout.
      return new ItemQueryCarStateBinding((LinearLayout) rootView, tvCarNo, tvChargeType,
          tvEnterTime, tvMileage, tvMoney, tvOutTime, tvRepairStatus);
    }
    // Converts the kept id into a readable package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
