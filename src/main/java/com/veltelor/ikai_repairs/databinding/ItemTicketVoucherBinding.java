/*
 * Wraps a view tree inflated from item_ticket_voucher and exposes its tvDate and tvItemContent1
 * text views. Either inflate overload builds the tree and delegates to bind, and bind can also
 * adopt a root inflated elsewhere. Both lookups must succeed before the private constructor runs,
 * so a returned binding never holds a null field.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ItemTicketVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemContent1;

  private ItemTicketVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvItemContent1) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvItemContent1 = tvItemContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams at this point. Attaching is left to addView below, so a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_ticket_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketVoucherBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Only reached when tvDate exists. If this lookup fails, id already holds
      // R.id.tvItemContent1 for the error message.
      id = R.id.tvItemContent1;
      TextView tvItemContent1 = rootView.findViewById(id);
      if (tvItemContent1 == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemTicketVoucherBinding((LinearLayout) rootView, tvDate, tvItemContent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
