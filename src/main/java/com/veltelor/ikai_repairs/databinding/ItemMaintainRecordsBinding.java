/*
 * Wraps the item_maintain_records layout, giving typed, final access to its seven TextViews
 * through one object. inflate builds the view tree and always ends in bind, which resolves each id
 * against the root and its descendants in a fixed order. bind returns a complete binding only when
 * all seven are found; otherwise it throws NullPointerException naming the first missing view.
 * Field names such as tventerTime are the layout's ids exactly as written, so renaming an id in
 * the layout changes the field here too.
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

public final class ItemMaintainRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tventerTime;

  /**
   * Private so that bind is the only way in, which guarantees all seven views were found first.
   */
  private ItemMaintainRecordsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNum,
      @NonNull TextView tvChargeType, @NonNull TextView tvMileage, @NonNull TextView tvMoney,
      @NonNull TextView tvOutTime, @NonNull TextView tvStatus, @NonNull TextView tventerTime) {
    this.rootView = rootView;
    this.tvCarNum = tvCarNum;
    this.tvChargeType = tvChargeType;
    this.tvMileage = tvMileage;
    this.tvMoney = tvMoney;
    this.tvOutTime = tvOutTime;
    this.tvStatus = tvStatus;
    this.tventerTime = tventerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes that need a container to resolve are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper layout params while leaving the
    // addView call under this method's control.
    View root = inflater.inflate(R.layout.item_maintain_records, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvCarNum;
      // findViewById is generic, so if an id matched a view that is not a TextView, the assignment
      // throws ClassCastException rather than reaching the null check.
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvChargeType;
      TextView tvChargeType = rootView.findViewById(id);
      if (tvChargeType == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The last check: if only tventerTime is absent, the first six lookups succeed, this one
      // breaks, and the error names tventerTime.
      id = R.id.tventerTime;
      TextView tventerTime = rootView.findViewById(id);
      if (tventerTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up; the cast holds only while the layout's top element
      // is a LinearLayout.
      return new ItemMaintainRecordsBinding((LinearLayout) rootView, tvCarNum, tvChargeType,
          tvMileage, tvMoney, tvOutTime, tvStatus, tventerTime);
    }
    // Turns the kept numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
