/*
 * Binds the fragment_paymented_bill layout: an XRecyclerView from the base module's widget package
 * and two text views, tvBusinessName and tvChoice. The flow is inflate, then bind, then the
 * constructor. bind looks up each child once, and the fields stay fixed for the binding's life. A
 * caller keeps one instance and reads the list and labels through its fields, with getRoot
 * supplying the LinearLayout root to show.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ikai_bill.R;

public final class FragmentPaymentedBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XRecyclerView, so callers use its own API directly. A different view class under this
   * id makes the lookup in bind fail with ClassCastException.
   */
  @NonNull
  public final XRecyclerView billRecView;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvChoice;

  private FragmentPaymentedBillBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView billRecView, @NonNull TextView tvBusinessName,
      @NonNull TextView tvChoice) {
    this.rootView = rootView;
    this.billRecView = billRecView;
    this.tvBusinessName = tvBusinessName;
    this.tvChoice = tvChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentedBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The root is added to it below only when
    // attachToParent is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.fragment_paymented_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentedBillBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.billRecView;
      XRecyclerView billRecView = rootView.findViewById(id);
      if (billRecView == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvChoice;
      TextView tvChoice = rootView.findViewById(id);
      if (tvChoice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new FragmentPaymentedBillBinding((LinearLayout) rootView, billRecView, tvBusinessName,
          tvChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
