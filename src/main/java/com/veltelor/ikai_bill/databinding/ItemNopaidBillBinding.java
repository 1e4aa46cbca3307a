/*
 * Binds the item_nopaid_bill layout, a LinearLayout row holding checkBoxBill and four TextViews
 * for date, money, car number and tvMchName. Either inflate overload creates the view and passes
 * it to bind, which resolves each child once and fails fast with the missing ID if the layout
 * lacks one. Callers keep the returned binding and use the public final fields to fill the row or
 * read the checkbox state.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ItemNopaidBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a CheckBox, so bind casts the view with ID checkBoxBill to
   * CheckBox. A layout that declares another view type under that ID throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkBoxBill;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvMchName;

  private ItemNopaidBillBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxBill,
      @NonNull TextView tvBillDate, @NonNull TextView tvBillMoney, @NonNull TextView tvCarNo,
      @NonNull TextView tvMchName) {
    this.rootView = rootView;
    this.checkBoxBill = checkBoxBill;
    this.tvBillDate = tvBillDate;
    this.tvBillMoney = tvBillMoney;
    this.tvCarNo = tvCarNo;
    this.tvMchName = tvMchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNopaidBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNopaidBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nopaid_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNopaidBillBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so when a lookup returns null and the block is
    // left, id identifies exactly which view was missing.
    missingId: {
      id = R.id.checkBoxBill;
      CheckBox checkBoxBill = (CheckBox) rootView.findViewById(id);
      if (checkBoxBill == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = (TextView) rootView.findViewById(id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvBillMoney;
      TextView tvBillMoney = (TextView) rootView.findViewById(id);
      if (tvBillMoney == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = (TextView) rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = (TextView) rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      // The root gets no lookup of its own because rootView is the view that was inflated or
      // passed in. It must still be a LinearLayout for this cast to succeed.
      return new ItemNopaidBillBinding((LinearLayout) rootView, checkBoxBill, tvBillDate,
          tvBillMoney, tvCarNo, tvMchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
