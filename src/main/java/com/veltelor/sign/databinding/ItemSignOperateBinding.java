/*
 * Binds the item_sign_operate layout, whose LinearLayout root holds a single tvOperateDate text
 * view. inflate builds the tree and calls bind, which finds that view, throws a
 * NullPointerException naming its id if it is absent, and otherwise wraps it with the root.
 */
package com.veltelor.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.sign.R;

public final class ItemSignOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOperateDate;

  private ItemSignOperateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOperateDate) {
    this.rootView = rootView;
    this.tvOperateDate = tvOperateDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sign_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignOperateBinding bind(@NonNull View rootView) {
    // With a single view there is no chain of lookups, so the id is checked and reported directly.
    int id = R.id.tvOperateDate;
    TextView tvOperateDate = (TextView) rootView.findViewById(id);
    if (tvOperateDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting rootView throws ClassCastException when the root is not a LinearLayout.
    return new ItemSignOperateBinding((LinearLayout) rootView, tvOperateDate);
  }
}
