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

public final class ActivityStationBillDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree, as returned by getRoot. Its LinearLayout type comes from the cast in
   * bind, so if the layout's root element changes type, that cast breaks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccumulatedElectricity;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvCompletedTime;

  @NonNull
  public final TextView tvElectricityFees;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEquipmentCode;

  @NonNull
  public final TextView tvEquipmentType;

  @NonNull
  public final TextView tvGmtCreate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOperatorServiceCost;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPrepayAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this. Every view parameter is a TextView, so the compiler cannot catch a
   * reordering; the call in bind must list them in exactly this order or the fields would hold the
   * wrong views.
   */
  private ActivityStationBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccumulatedElectricity, @NonNull TextView tvBusinessName,
      @NonNull TextView tvCarNo, @NonNull TextView tvChargeTime, @NonNull TextView tvCompletedTime,
      @NonNull TextView tvElectricityFees, @NonNull TextView tvEndTime,
      @NonNull TextView tvEquipmentCode, @NonNull TextView tvEquipmentType,
      @NonNull TextView tvGmtCreate, @NonNull TextView tvId,
      @NonNull TextView tvOperatorServiceCost, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPrepayAmount, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvServiceCost, @NonNull TextView tvSettlementTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAccumulatedElectricity = tvAccumulatedElectricity;
    this.tvBusinessName = tvBusinessName;
    this.tvCarNo = tvCarNo;
    this.tvChargeTime = tvChargeTime;
    this.tvCompletedTime = tvCompletedTime;
    this.tvElectricityFees = tvElectricityFees;
    this.tvEndTime = tvEndTime;
    this.tvEquipmentCode = tvEquipmentCode;
    this.tvEquipmentType = tvEquipmentType;
    this.tvGmtCreate = tvGmtCreate;
    this.tvId = tvId;
    this.tvOperatorServiceCost = tvOperatorServiceCost;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPrepayAmount = tvPrepayAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvServiceCost = tvServiceCost;
    this.tvSettlementTime = tvSettlementTime;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. In that case the root's layout_ attributes yield
   * no LayoutParams, which leaves them to whoever adds the view.
   */
  @NonNull
  public static ActivityStationBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot true would hand back the parent rather than the new root, so the
   * inflater is told false and the root is added to the parent here instead. The parent still
   * supplies the LayoutParams type.
   */
  @NonNull
  public static ActivityStationBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_station_bill_details, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or a tree with the same ids.
   * findViewById returns the first match among the root and its descendants, so a duplicated id
   * binds whichever view is found first.
   */
  @NonNull
  public static ActivityStationBillDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out here, and the throw below runs with id still set to that lookup.
    // Example: if tvGmtCreate is absent, nine views are found and id stays R.id.tvGmtCreate; the
    // message names it, and tvId and the later entries go unchecked.
    missingId: {
      id = R.id.tvAccumulatedElectricity;
      TextView tvAccumulatedElectricity = rootView.findViewById(id);
      if (tvAccumulatedElectricity == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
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

      id = R.id.tvCompletedTime;
      TextView tvCompletedTime = rootView.findViewById(id);
      if (tvCompletedTime == null) {
        break missingId;
      }

      id = R.id.tvElectricityFees;
      TextView tvElectricityFees = rootView.findViewById(id);
      if (tvElectricityFees == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEquipmentCode;
      TextView tvEquipmentCode = rootView.findViewById(id);
      if (tvEquipmentCode == null) {
        break missingId;
      }

      id = R.id.tvEquipmentType;
      TextView tvEquipmentType = rootView.findViewById(id);
      if (tvEquipmentType == null) {
        break missingId;
      }

      id = R.id.tvGmtCreate;
      TextView tvGmtCreate = rootView.findViewById(id);
      if (tvGmtCreate == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvOperatorServiceCost;
      TextView tvOperatorServiceCost = rootView.findViewById(id);
      if (tvOperatorServiceCost == null) {
        break missingId;
      }

      id = R.id.tvPaidAmount;
      TextView tvPaidAmount = rootView.findViewById(id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvPrepayAmount;
      TextView tvPrepayAmount = rootView.findViewById(id);
      if (tvPrepayAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvServiceCost;
      TextView tvServiceCost = rootView.findViewById(id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tvSettlementTime;
      TextView tvSettlementTime = rootView.findViewById(id);
      if (tvSettlementTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeeded; a root of any other type fails here with a
      // ClassCastException.
      return new ActivityStationBillDetailsBinding((LinearLayout) rootView,
          tvAccumulatedElectricity, tvBusinessName, tvCarNo, tvChargeTime, tvCompletedTime,
          tvElectricityFees, tvEndTime, tvEquipmentCode, tvEquipmentType, tvGmtCreate, tvId,
          tvOperatorServiceCost, tvPaidAmount, tvPrepayAmount, tvRefundAmount, tvServiceCost,
          tvSettlementTime, tvStartTime, tvStatus);
    }
    // The id is converted to its package:type/entry name for the message. A NullPointerException
    // is thrown, so callers never receive a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
