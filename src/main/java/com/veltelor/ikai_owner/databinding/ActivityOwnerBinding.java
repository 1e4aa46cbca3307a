/*
 * Holds direct references to the views of the owner activity layout so callers can read and update
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds all
 * twenty child views by ID and hands them to the private constructor. The instance only stores
 * these references and exposes the root through getRoot, keeping no other state. Binding fails as
 * a whole if any one view is absent, so the layout and this class must keep the same set of IDs
 * and view types.
 */
package com.veltelor.ikai_owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_owner.R;

public final class ActivityOwnerBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOperateSubmit;

  @NonNull
  public final ImageView ivRepairSubmit;

  @NonNull
  public final ImageView ivScheduleSubmit;

  @NonNull
  public final ImageView ivViolationSubmit;

  @NonNull
  public final TextView tvCurrentArrangementRecordNum;

  @NonNull
  public final TextView tvCurrentBusinessIncome;

  @NonNull
  public final TextView tvCurrentCarNum;

  @NonNull
  public final TextView tvCurrentMaintainPrice;

  @NonNull
  public final TextView tvCurrentMaintainPriceSum;

  @NonNull
  public final TextView tvCurrentPredictIncome;

  @NonNull
  public final TextView tvCurrentTrafficViolationNum;

  @NonNull
  public final TextView tvCurrentTrafficViolationSum;

  @NonNull
  public final TextView tvCurrentTransportViolationNum;

  @NonNull
  public final TextView tvCurrentTransportViolationSum;

  @NonNull
  public final TextView tvCurrentVehicleRepairNum;

  @NonNull
  public final TextView tvCurrentVehicleRepairSum;

  /**
   * tvInCome and tvIncome are separate views whose IDs differ only in letter case; bind looks each
   * one up on its own ID and requires both, so the layout must keep both IDs distinct and present.
   */
  @NonNull
  public final TextView tvInCome;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private so instances come only from bind, which passes a non-null view found under rootView
   * for every argument.
   */
  private ActivityOwnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOperateSubmit,
      @NonNull ImageView ivRepairSubmit, @NonNull ImageView ivScheduleSubmit,
      @NonNull ImageView ivViolationSubmit, @NonNull TextView tvCurrentArrangementRecordNum,
      @NonNull TextView tvCurrentBusinessIncome, @NonNull TextView tvCurrentCarNum,
      @NonNull TextView tvCurrentMaintainPrice, @NonNull TextView tvCurrentMaintainPriceSum,
      @NonNull TextView tvCurrentPredictIncome, @NonNull TextView tvCurrentTrafficViolationNum,
      @NonNull TextView tvCurrentTrafficViolationSum,
      @NonNull TextView tvCurrentTransportViolationNum,
      @NonNull TextView tvCurrentTransportViolationSum,
      @NonNull TextView tvCurrentVehicleRepairNum, @NonNull TextView tvCurrentVehicleRepairSum,
      @NonNull TextView tvInCome, @NonNull TextView tvIncome, @NonNull TextView tvOwnerName,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.ivOperateSubmit = ivOperateSubmit;
    this.ivRepairSubmit = ivRepairSubmit;
    this.ivScheduleSubmit = ivScheduleSubmit;
    this.ivViolationSubmit = ivViolationSubmit;
    this.tvCurrentArrangementRecordNum = tvCurrentArrangementRecordNum;
    this.tvCurrentBusinessIncome = tvCurrentBusinessIncome;
    this.tvCurrentCarNum = tvCurrentCarNum;
    this.tvCurrentMaintainPrice = tvCurrentMaintainPrice;
    this.tvCurrentMaintainPriceSum = tvCurrentMaintainPriceSum;
    this.tvCurrentPredictIncome = tvCurrentPredictIncome;
    this.tvCurrentTrafficViolationNum = tvCurrentTrafficViolationNum;
    this.tvCurrentTrafficViolationSum = tvCurrentTrafficViolationSum;
    this.tvCurrentTransportViolationNum = tvCurrentTransportViolationNum;
    this.tvCurrentTransportViolationSum = tvCurrentTransportViolationSum;
    this.tvCurrentVehicleRepairNum = tvCurrentVehicleRepairNum;
    this.tvCurrentVehicleRepairSum = tvCurrentVehicleRepairSum;
    this.tvInCome = tvInCome;
    this.tvIncome = tvIncome;
    this.tvOwnerName = tvOwnerName;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same object bind received, narrowed to LinearLayout through the
    // covariant return type.
    return rootView;
  }

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the root element are not resolved
    // against any container; use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false LayoutInflater returns the layout's own root rather than the parent,
    // which is what bind needs; passing parent still lets the root's layout parameters be built
    // from it, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_owner, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the labeled block
    // it still names the view that was not found.
    int id;
    // Each lookup below leaves this block on the first null result, so the order of lookups
    // decides which missing view is reported when several are absent; if tvCurrentCarNum and
    // tvWallet are both missing, the break happens at tvCurrentCarNum and only that ID is named.
    missingId: {
      id = R.id.ivOperateSubmit;
      ImageView ivOperateSubmit = rootView.findViewById(id);
      if (ivOperateSubmit == null) {
        break missingId;
      }

      id = R.id.ivRepairSubmit;
      ImageView ivRepairSubmit = rootView.findViewById(id);
      if (ivRepairSubmit == null) {
        break missingId;
      }

      id = R.id.ivScheduleSubmit;
      ImageView ivScheduleSubmit = rootView.findViewById(id);
      if (ivScheduleSubmit == null) {
        break missingId;
      }

      id = R.id.ivViolationSubmit;
      ImageView ivViolationSubmit = rootView.findViewById(id);
      if (ivViolationSubmit == null) {
        break missingId;
      }

      id = R.id.tvCurrentArrangementRecordNum;
      TextView tvCurrentArrangementRecordNum = rootView.findViewById(id);
      if (tvCurrentArrangementRecordNum == null) {
        break missingId;
      }

      id = R.id.tvCurrentBusinessIncome;
      TextView tvCurrentBusinessIncome = rootView.findViewById(id);
      if (tvCurrentBusinessIncome == null) {
        break missingId;
      }

      id = R.id.tvCurrentCarNum;
      TextView tvCurrentCarNum = rootView.findViewById(id);
      if (tvCurrentCarNum == null) {
        break missingId;
      }

      id = R.id.tvCurrentMaintainPrice;
      TextView tvCurrentMaintainPrice = rootView.findViewById(id);
      if (tvCurrentMaintainPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrentMaintainPriceSum;
      TextView tvCurrentMaintainPriceSum = rootView.findViewById(id);
      if (tvCurrentMaintainPriceSum == null) {
        break missingId;
      }

      id = R.id.tvCurrentPredictIncome;
      TextView tvCurrentPredictIncome = rootView.findViewById(id);
      if (tvCurrentPredictIncome == null) {
        break missingId;
      }

      id = R.id.tvCurrentTrafficViolationNum;
      TextView tvCurrentTrafficViolationNum = rootView.findViewById(id);
      if (tvCurrentTrafficViolationNum == null) {
        break missingId;
      }

      id = R.id.tvCurrentTrafficViolationSum;
      TextView tvCurrentTrafficViolationSum = rootView.findViewById(id);
      if (tvCurrentTrafficViolationSum == null) {
        break missingId;
      }

      id = R.id.tvCurrentTransportViolationNum;
      TextView tvCurrentTransportViolationNum = rootView.findViewById(id);
      if (tvCurrentTransportViolationNum == null) {
        break missingId;
      }

      id = R.id.tvCurrentTransportViolationSum;
      TextView tvCurrentTransportViolationSum = rootView.findViewById(id);
      if (tvCurrentTransportViolationSum == null) {
        break missingId;
      }

      id = R.id.tvCurrentVehicleRepairNum;
      TextView tvCurrentVehicleRepairNum = rootView.findViewById(id);
      if (tvCurrentVehicleRepairNum == null) {
        break missingId;
      }

      id = R.id.tvCurrentVehicleRepairSum;
      TextView tvCurrentVehicleRepairSum = rootView.findViewById(id);
      if (tvCurrentVehicleRepairSum == null) {
        break missingId;
      }

      id = R.id.tvInCome;
      TextView tvInCome = rootView.findViewById(id);
      if (tvInCome == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so every constructor argument is non-null.
      return new ActivityOwnerBinding((LinearLayout) rootView, ivOperateSubmit, ivRepairSubmit,
          ivScheduleSubmit, ivViolationSubmit, tvCurrentArrangementRecordNum,
          tvCurrentBusinessIncome, tvCurrentCarNum, tvCurrentMaintainPrice,
          tvCurrentMaintainPriceSum, tvCurrentPredictIncome, tvCurrentTrafficViolationNum,
          tvCurrentTrafficViolationSum, tvCurrentTransportViolationNum,
          tvCurrentTransportViolationSum, tvCurrentVehicleRepairNum, tvCurrentVehicleRepairSum,
          tvInCome, tvIncome, tvOwnerName, tvWallet);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name of the form package:id/entry, so the message ends in, for example, id/tvWallet.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
