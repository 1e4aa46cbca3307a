/*
 * Inflates or binds the item_dialog_bill layout and keeps direct references to its FrameLayout
 * root and its two TextViews, tvBillPrice and tvDateOperate. Both inflate overloads end in bind,
 * which looks up each child by ID once so callers can reuse the fields instead of calling
 * findViewById again.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ItemDialogBillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvDateOperate;

  private ItemDialogBillBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBillPrice,
      @NonNull TextView tvDateOperate) {
    this.rootView = rootView;
    this.tvBillPrice = tvBillPrice;
    this.tvDateOperate = tvDateOperate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBillBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.tvBillPrice;
      TextView tvBillPrice = (TextView) rootView.findViewById(id);
      if (tvBillPrice == null) {
        break missingId;
      }

      id = R.id.tvDateOperate;
      TextView tvDateOperate = (TextView) rootView.findViewById(id);
      if (tvDateOperate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new ItemDialogBillBinding((FrameLayout) rootView, tvBillPrice, tvDateOperate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
