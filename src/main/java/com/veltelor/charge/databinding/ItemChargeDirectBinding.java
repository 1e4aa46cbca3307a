/*
 * Binds the item_charge_direct layout, a LinearLayout row with two ImageViews and three TextViews,
 * to typed fields. A caller inflates a row through an inflate overload or wraps an existing row
 * view with bind; either path runs the same ordered lookups and yields a binding only when all
 * five children exist. The one-argument inflate leaves the row without a parent, while the
 * three-argument form can take LayoutParams from a parent and optionally add the row to it.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.charge.R;

public final class ItemChargeDirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDirectStatus;

  @NonNull
  public final ImageView ivFloorLock;

  @NonNull
  public final TextView tvConnectorId;

  @NonNull
  public final TextView tvConnectorName;

  @NonNull
  public final TextView tvContent;

  private ItemChargeDirectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDirectStatus, @NonNull ImageView ivFloorLock,
      @NonNull TextView tvConnectorId, @NonNull TextView tvConnectorName,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDirectStatus = ivDirectStatus;
    this.ivFloorLock = ivFloorLock;
    this.tvConnectorId = tvConnectorId;
    this.tvConnectorName = tvConnectorName;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation: with attachToRoot true the inflater would return
    // the parent rather than the row, and bind would receive the parent instead of the row.
    View root = inflater.inflate(R.layout.item_charge_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeDirectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run in the order ivDirectStatus, ivFloorLock, tvConnectorId, tvConnectorName,
    // tvContent, and the first null ends the block, so if both ivFloorLock and tvContent are
    // missing only ivFloorLock is reported.
    missingId: {
      id = R.id.ivDirectStatus;
      ImageView ivDirectStatus = rootView.findViewById(id);
      if (ivDirectStatus == null) {
        break missingId;
      }

      id = R.id.ivFloorLock;
      ImageView ivFloorLock = rootView.findViewById(id);
      if (ivFloorLock == null) {
        break missingId;
      }

      id = R.id.tvConnectorId;
      TextView tvConnectorId = rootView.findViewById(id);
      if (tvConnectorId == null) {
        break missingId;
      }

      id = R.id.tvConnectorName;
      TextView tvConnectorName = rootView.findViewById(id);
      if (tvConnectorName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemChargeDirectBinding((LinearLayout) rootView, ivDirectStatus, ivFloorLock,
          tvConnectorId, tvConnectorName, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
