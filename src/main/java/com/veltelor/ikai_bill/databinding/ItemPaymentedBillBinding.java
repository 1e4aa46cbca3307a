/*
 * Binds the item_paymented_bill layout, a LinearLayout with six TextViews for bill date, money,
 * month, car number, tvMchName and pay time. inflate builds the view from the layout resource and
 * delegates to bind. bind resolves the six children in a fixed order and then calls the private
 * constructor, so every instance holds non-null views.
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

public final class ItemPaymentedBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillMonth;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvPayTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ItemPaymentedBillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillDate,
      @NonNull TextView tvBillMoney, @NonNull TextView tvBillMonth, @NonNull TextView tvCarNo,
      @NonNull TextView tvMchName, @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.tvBillDate = tvBillDate;
    this.tvBillMoney = tvBillMoney;
    this.tvBillMonth = tvBillMonth;
    this.tvCarNo = tvCarNo;
    this.tvMchName = tvMchName;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentedBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root gets no parent
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView does it instead, so both cases reach bind the same
    // way. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_paymented_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentedBillBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvBillMonth is absent, the search stops once tvBillDate and tvBillMoney have
    // been found, and the exception names tvBillMonth. tvCarNo and the later IDs are not checked.
    missingId: {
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

      id = R.id.tvBillMonth;
      TextView tvBillMonth = (TextView) rootView.findViewById(id);
      if (tvBillMonth == null) {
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

      id = R.id.tvPayTime;
      TextView tvPayTime = (TextView) rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      return new ItemPaymentedBillBinding((LinearLayout) rootView, tvBillDate, tvBillMoney,
          tvBillMonth, tvCarNo, tvMchName, tvPayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
