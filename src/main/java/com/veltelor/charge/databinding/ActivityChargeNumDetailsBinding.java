/*
 * Collects the twelve views of the activity_charge_num_details layout, one EditText and eleven
 * TextViews, behind final public fields. Inflation always flows into bind, which resolves the ids
 * one after another against the given root. The first lookup that comes back null aborts
 * construction and reports that id, so a holder exists only when all twelve views were found.
 * getRoot hands back the LinearLayout root for the caller to show or attach.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.charge.R;

public final class ActivityChargeNumDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCarEdit;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvConnectorId;

  @NonNull
  public final TextView tvElcFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVoltage;

  /**
   * Receives views that bind has already proven non-null. The parameter order must match the call
   * at the end of bind, because most arguments share the TextView type and a swap would still
   * compile.
   */
  private ActivityChargeNumDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvAmount, @NonNull TextView tvCarEdit, @NonNull TextView tvCarNo,
      @NonNull TextView tvConnectorId, @NonNull TextView tvElcFee, @NonNull TextView tvMoney,
      @NonNull TextView tvPower, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvVoltage) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvAmount = tvAmount;
    this.tvCarEdit = tvCarEdit;
    this.tvCarNo = tvCarNo;
    this.tvConnectorId = tvConnectorId;
    this.tvElcFee = tvElcFee;
    this.tvMoney = tvMoney;
    this.tvPower = tvPower;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVoltage = tvVoltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeNumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the root gets
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeNumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater create layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.activity_charge_num_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeNumDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run top to bottom, and each one overwrites id before searching, which is what lets
      // the shared error path name the view that failed.
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCarEdit;
      TextView tvCarEdit = rootView.findViewById(id);
      if (tvCarEdit == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvConnectorId;
      TextView tvConnectorId = rootView.findViewById(id);
      if (tvConnectorId == null) {
        break missingId;
      }

      id = R.id.tvElcFee;
      TextView tvElcFee = rootView.findViewById(id);
      if (tvElcFee == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPower;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Last of the twelve checks; getting past it means every field can be filled.
      id = R.id.tvVoltage;
      TextView tvVoltage = rootView.findViewById(id);
      if (tvVoltage == null) {
        break missingId;
      }

      return new ActivityChargeNumDetailsBinding((LinearLayout) rootView, etInput, tvAmount,
          tvCarEdit, tvCarNo, tvConnectorId, tvElcFee, tvMoney, tvPower, tvSubmit, tvTime, tvType,
          tvVoltage);
    }
    // Worked case: if etInput through tvTime resolve but tvType does not, id equals R.id.tvType,
    // getResourceName yields a name ending in :id/tvType, and tvVoltage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
