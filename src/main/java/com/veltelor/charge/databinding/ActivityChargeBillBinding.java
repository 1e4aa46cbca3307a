/*
 * Holds typed references to the records list and status text of the activity_charge_bill layout,
 * whose root is a LinearLayout. Callers inflate through one of the two inflate methods, or pass an
 * already inflated tree to bind. Either way, bind looks each view up once, and the fields stay
 * fixed afterwards.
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

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.charge.R;

public final class ActivityChargeBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerViewRecords;

  @NonNull
  public final TextView tvAllStatus;

  private ActivityChargeBillBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerViewRecords, @NonNull TextView tvAllStatus) {
    this.rootView = rootView;
    this.recyclerViewRecords = recyclerViewRecords;
    this.tvAllStatus = tvAllStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Views are checked in this order, and the first null one stops the search, so only that id
      // appears in the error.
      id = R.id.recyclerViewRecords;
      XRecyclerView recyclerViewRecords = rootView.findViewById(id);
      if (recyclerViewRecords == null) {
        break missingId;
      }

      id = R.id.tvAllStatus;
      TextView tvAllStatus = rootView.findViewById(id);
      if (tvAllStatus == null) {
        break missingId;
      }

      return new ActivityChargeBillBinding((LinearLayout) rootView, recyclerViewRecords, tvAllStatus
          );
    }
    // Example: if the list is found but tvAllStatus is not, id still holds R.id.tvAllStatus here,
    // so the message reads the package name followed by :id/tvAllStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
