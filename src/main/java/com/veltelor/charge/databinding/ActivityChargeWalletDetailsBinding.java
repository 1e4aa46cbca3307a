/*
 * Holds the eight TextViews of the activity_charge_wallet_details layout under its LinearLayout
 * root. Callers get an instance only through the static methods. inflate creates the tree from
 * R.layout.activity_charge_wallet_details and calls bind, and bind resolves each id against the
 * root. It returns a complete holder or throws before any instance exists. The class sets no text
 * itself; every field is a plain reference for its users to fill.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.charge.R;

public final class ActivityChargeWalletDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvItemCode;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTradeNo;

  /**
   * All eight text arguments share one type, so their order here must mirror the call in bind, or
   * views would be stored in the wrong fields without any compile error.
   */
  private ActivityChargeWalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusinessTime, @NonNull TextView tvItemCode, @NonNull TextView tvItemName,
      @NonNull TextView tvMoney, @NonNull TextView tvPayChannel, @NonNull TextView tvPayStatus,
      @NonNull TextView tvRemark, @NonNull TextView tvTradeNo) {
    this.rootView = rootView;
    this.tvBusinessTime = tvBusinessTime;
    this.tvItemCode = tvItemCode;
    this.tvItemName = tvItemName;
    this.tvMoney = tvMoney;
    this.tvPayChannel = tvPayChannel;
    this.tvPayStatus = tvPayStatus;
    this.tvRemark = tvRemark;
    this.tvTradeNo = tvTradeNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false; passing true without a parent through
    // the other overload would fail at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned View is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_charge_wallet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeWalletDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step writes id before the lookup, so the labelled break leaves id set to the view
      // that was null.
      id = R.id.tvBusinessTime;
      TextView tvBusinessTime = rootView.findViewById(id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tvItemCode;
      TextView tvItemCode = rootView.findViewById(id);
      if (tvItemCode == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayChannel;
      TextView tvPayChannel = rootView.findViewById(id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTradeNo;
      TextView tvTradeNo = rootView.findViewById(id);
      if (tvTradeNo == null) {
        break missingId;
      }

      // Only reachable after all eight lookups succeeded, so no field is null.
      return new ActivityChargeWalletDetailsBinding((LinearLayout) rootView, tvBusinessTime,
          tvItemCode, tvItemName, tvMoney, tvPayChannel, tvPayStatus, tvRemark, tvTradeNo);
    }
    // Example: with tvBusinessTime through tvPayStatus present and tvRemark absent, the thrown
    // message names :id/tvRemark, and tvTradeNo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
