/*
 * Binds the item_charge_wallet_bill layout, a LinearLayout root with four TextViews, to typed
 * fields. Both inflate overloads finish in bind, which checks each ID in order and either builds
 * the binding or throws a NullPointerException naming the first absent view.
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

public final class ItemChargeWalletBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayTime;

  /**
   * The fields are final and assigned only here, so each binding keeps the exact views bind found.
   */
  private ItemChargeWalletBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName, @NonNull TextView tvMoney, @NonNull TextView tvPayChannel,
      @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvMoney = tvMoney;
    this.tvPayChannel = tvPayChannel;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charge_wallet_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root or a view containing all four IDs; the later cast still
   * requires rootView itself to be a LinearLayout, otherwise it throws ClassCastException.
   */
  @NonNull
  public static ItemChargeWalletBillBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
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

      id = R.id.tvPayTime;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      return new ItemChargeWalletBillBinding((LinearLayout) rootView, tvItemName, tvMoney,
          tvPayChannel, tvPayTime);
    }
    // The labeled block exits here only through break, so this runs exactly when a lookup returned
    // null; a complete row returns from inside the block instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
