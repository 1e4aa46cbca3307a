/*
 * Binds the views of the activity_charging layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind: the one-argument form delegates
 * with no parent, and the three-argument form inflates the layout and may attach it. bind resolves
 * every child id under the root and hands the results to the private constructor. An instance is
 * returned only after all listed views are found; otherwise bind throws rather than build a
 * partial object.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.charge.R;
import com.veltelor.framework.widget.VpSwipeRefreshLayout;

public final class ActivityChargingBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is declared LinearLayout because bind casts the passed view to that
   * type, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar batteryProgressbar;

  @NonNull
  public final VpSwipeRefreshLayout chargeRefresh;

  @NonNull
  public final LinearLayout linearCancel;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvConnectorId;

  @NonNull
  public final TextView tvCurrentVoltage;

  @NonNull
  public final TextView tvParkFee;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSumPeriod;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPower;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Most parameters
   * share the TextView type, so the argument order in bind must match this list exactly; swapping
   * two would compile and silently cross the fields.
   */
  private ActivityChargingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar batteryProgressbar, @NonNull VpSwipeRefreshLayout chargeRefresh,
      @NonNull LinearLayout linearCancel, @NonNull TextView tvCarNo,
      @NonNull TextView tvChargeTime, @NonNull TextView tvConnectorId,
      @NonNull TextView tvCurrentVoltage, @NonNull TextView tvParkFee, @NonNull TextView tvPower,
      @NonNull TextView tvProgress, @NonNull TextView tvRemainingTime, @NonNull TextView tvSubmit,
      @NonNull TextView tvSumPeriod, @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalPower,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.batteryProgressbar = batteryProgressbar;
    this.chargeRefresh = chargeRefresh;
    this.linearCancel = linearCancel;
    this.tvCarNo = tvCarNo;
    this.tvChargeTime = tvChargeTime;
    this.tvConnectorId = tvConnectorId;
    this.tvCurrentVoltage = tvCurrentVoltage;
    this.tvParkFee = tvParkFee;
    this.tvPower = tvPower;
    this.tvProgress = tvProgress;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSubmit = tvSubmit;
    this.tvSumPeriod = tvSumPeriod;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPower = tvTotalPower;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no parent, the layout_
   * attributes on the root element produce no LayoutParams, so whoever adds the root later must
   * supply them.
   */
  @NonNull
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets LayoutParams of the parent's type.
   * Attaching is done afterwards with addView, because inflating with attachToRoot true would
   * return the parent instead of the layout root, and bind would then search and cast the wrong
   * view.
   */
  @NonNull
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charging, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException before
    // any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of an activity_charging tree. findViewById
   * searches the root and its descendants, and id is set before each lookup so that it still names
   * that view when the block is left.
   */
  @NonNull
  public static ActivityChargingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block, skips the constructor and falls through to the error
    // path. Example: with tvCarNo absent, the first three lookups succeed and id stays
    // R.id.tvCarNo. Later views are not checked, so only the first missing one is reported.
    missingId: {
      id = R.id.batteryProgressbar;
      ProgressBar batteryProgressbar = rootView.findViewById(id);
      if (batteryProgressbar == null) {
        break missingId;
      }

      id = R.id.chargeRefresh;
      VpSwipeRefreshLayout chargeRefresh = rootView.findViewById(id);
      if (chargeRefresh == null) {
        break missingId;
      }

      id = R.id.linearCancel;
      LinearLayout linearCancel = rootView.findViewById(id);
      if (linearCancel == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvChargeTime;
      TextView tvChargeTime = rootView.findViewById(id);
      if (tvChargeTime == null) {
        break missingId;
      }

      id = R.id.tvConnectorId;
      TextView tvConnectorId = rootView.findViewById(id);
      if (tvConnectorId == null) {
        break missingId;
      }

      id = R.id.tvCurrentVoltage;
      TextView tvCurrentVoltage = rootView.findViewById(id);
      if (tvCurrentVoltage == null) {
        break missingId;
      }

      id = R.id.tvParkFee;
      TextView tvParkFee = rootView.findViewById(id);
      if (tvParkFee == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSumPeriod;
      TextView tvSumPeriod = rootView.findViewById(id);
      if (tvSumPeriod == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalPower;
      TextView tvTotalPower = rootView.findViewById(id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a LinearLayout fails this cast
      // with a ClassCastException.
      return new ActivityChargingBinding((LinearLayout) rootView, batteryProgressbar,
          chargeRefresh, linearCancel, tvCarNo, tvChargeTime, tvConnectorId, tvCurrentVoltage,
          tvParkFee, tvPower, tvProgress, tvRemainingTime, tvSubmit, tvSumPeriod, tvTotalMoney,
          tvTotalPower, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view was missing instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
