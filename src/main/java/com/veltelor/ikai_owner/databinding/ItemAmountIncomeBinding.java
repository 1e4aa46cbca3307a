/*
 * Binds a list item layout that has no child views with IDs, so the binding holds only its
 * LinearLayout root. bind therefore performs no lookups; it checks the root for null and casts it.
 */
package com.veltelor.ikai_owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_owner.R;

public final class ItemAmountIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAmountIncomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_amount_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountIncomeBinding bind(@NonNull View rootView) {
    // The cast below would accept null and yield a binding whose getRoot returns null, so null is
    // rejected here with the message "rootView"; a non-null view of another type fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAmountIncomeBinding((LinearLayout) rootView);
  }
}
