/*
 * Binds the item_comfirm_order layout: an image plus four text views for displayed price, start
 * and end address names, and estimated time. Each inflate overload passes the new root to bind.
 * bind resolves all five children in declaration order and builds the binding only when none is
 * missing. If one is missing, it throws with that view's resource name. The returned object holds
 * final references, so repeated access costs no further lookups.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ItemComfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComfirmOrder;

  @NonNull
  public final TextView tvDisplayPrice;

  @NonNull
  public final TextView tvEndAddressName;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvStartAddressName;

  /**
   * Private, so instances exist only through bind after all five views were found.
   */
  private ItemComfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComfirmOrder, @NonNull TextView tvDisplayPrice,
      @NonNull TextView tvEndAddressName, @NonNull TextView tvEstimatedTime,
      @NonNull TextView tvStartAddressName) {
    this.rootView = rootView;
    this.ivComfirmOrder = ivComfirmOrder;
    this.tvDisplayPrice = tvDisplayPrice;
    this.tvEndAddressName = tvEndAddressName;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvStartAddressName = tvStartAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attributes on the root that depend on a container are not applied when
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView below does it only on request, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comfirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComfirmOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // The order of the five checks decides which id is reported when several are missing: the
    // earliest in this sequence wins.
    missingId: {
      id = R.id.ivComfirmOrder;
      ImageView ivComfirmOrder = rootView.findViewById(id);
      if (ivComfirmOrder == null) {
        break missingId;
      }

      id = R.id.tvDisplayPrice;
      TextView tvDisplayPrice = rootView.findViewById(id);
      if (tvDisplayPrice == null) {
        break missingId;
      }

      id = R.id.tvEndAddressName;
      TextView tvEndAddressName = rootView.findViewById(id);
      if (tvEndAddressName == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTime;
      TextView tvEstimatedTime = rootView.findViewById(id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tvStartAddressName;
      TextView tvStartAddressName = rootView.findViewById(id);
      if (tvStartAddressName == null) {
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root and throws ClassCastException for any
      // other root type.
      return new ItemComfirmOrderBinding((LinearLayout) rootView, ivComfirmOrder, tvDisplayPrice,
          tvEndAddressName, tvEstimatedTime, tvStartAddressName);
    }
    // id still holds the id of the lookup that failed, and getResourceName expands it to a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
