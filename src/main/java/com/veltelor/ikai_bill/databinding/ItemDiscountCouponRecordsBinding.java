/*
 * Binds the item_discount_coupon_records layout, a LinearLayout root with six TextViews, to typed
 * fields. A caller can then set the amount, bill type, date, tvMchName, name and schedule type
 * text without searching the view tree again. inflate builds the view and hands it to bind, and
 * bind can also be called directly on a view that was inflated elsewhere from the same layout. The
 * fields are final and set once in the private constructor, so a binding keeps referring to the
 * same views for its whole life.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ItemDiscountCouponRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScheduleType;

  private ItemDiscountCouponRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvBillType, @NonNull TextView tvDate,
      @NonNull TextView tvMchName, @NonNull TextView tvName, @NonNull TextView tvScheduleType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBillType = tvBillType;
    this.tvDate = tvDate;
    this.tvMchName = tvMchName;
    this.tvName = tvName;
    this.tvScheduleType = tvScheduleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountCouponRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCouponRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, addView adds the
    // root instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discount_coupon_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCouponRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvAmount, tvBillType, tvDate, tvMchName, tvName, tvScheduleType.
    // The first missing view breaks out, so the exception names only that ID even if later ones
    // are also missing.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillType;
      TextView tvBillType = (TextView) rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = (TextView) rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScheduleType;
      TextView tvScheduleType = (TextView) rootView.findViewById(id);
      if (tvScheduleType == null) {
        break missingId;
      }

      return new ItemDiscountCouponRecordsBinding((LinearLayout) rootView, tvAmount, tvBillType,
          tvDate, tvMchName, tvName, tvScheduleType);
    }
    // getResourceName turns the numeric ID into its full resource name in package:id/name form, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
