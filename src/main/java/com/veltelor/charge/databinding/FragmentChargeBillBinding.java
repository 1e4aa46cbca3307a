/*
 * Binds the fragment_charge_bill layout, whose LinearLayout root holds one XRecyclerView, to typed
 * fields. The inflate overloads create the view tree and route it through bind, which is the
 * single place that checks for the list view and builds the binding with its final fields.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.charge.R;

public final class FragmentChargeBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerViewDirects;

  private FragmentChargeBillBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerViewDirects) {
    this.rootView = rootView;
    this.recyclerViewDirects = recyclerViewDirects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_charge_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBillBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.recyclerViewDirects;
      XRecyclerView recyclerViewDirects = rootView.findViewById(id);
      if (recyclerViewDirects == null) {
        break missingId;
      }

      return new FragmentChargeBillBinding((LinearLayout) rootView, recyclerViewDirects);
    }
    // Reached only when the lookup found no view; getResourceName turns the int ID into a readable
    // name ending in id/recyclerViewDirects, so a layout missing that ID fails with that name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
