/*
 * Binds the item_charge_order layout, a LinearLayout root holding five TextViews, to typed fields.
 * inflate creates the tree and hands its root to bind; bind may also be called on its own with a
 * view already inflated from this layout. Lookups stop at the first missing ID and throw a
 * NullPointerException carrying that ID's resource name, so callers never receive a binding with a
 * null field.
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

public final class ItemChargeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChargingStationName;

  @NonNull
  public final TextView tvEquipmentInterfaceName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  private ItemChargeOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvChargingStationName, @NonNull TextView tvEquipmentInterfaceName,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvChargingStationName = tvChargingStationName;
    this.tvEquipmentInterfaceName = tvEquipmentInterfaceName;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is neither attached nor given
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charge_order, parent, false);
    // Added only after inflating with attachToRoot false, so the value passed to bind is the
    // inflated root; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvChargingStationName;
      TextView tvChargingStationName = rootView.findViewById(id);
      if (tvChargingStationName == null) {
        break missingId;
      }

      id = R.id.tvEquipmentInterfaceName;
      TextView tvEquipmentInterfaceName = rootView.findViewById(id);
      if (tvEquipmentInterfaceName == null) {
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

      return new ItemChargeOrderBinding((LinearLayout) rootView, tvAmount, tvChargingStationName,
          tvEquipmentInterfaceName, tvStartTime, tvStatus);
    }
    // Example: a row lacking tvStartTime passes the first three lookups and leaves id at
    // R.id.tvStartTime, so the message becomes the fixed prefix followed by that ID's full
    // resource name, ending in id/tvStartTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
