/*
 * Binds the activity_maintain_details layout to seven required, typed references under a
 * LinearLayout root: a Button, a RecyclerView and five TextViews. inflate creates the tree and
 * attaches it to a parent only on request. bind walks the ids in a fixed order, builds the holder
 * when every view is found, and otherwise throws a NullPointerException naming the first absent
 * id.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityMaintainDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemind;

  @NonNull
  public final RecyclerView callRecyclerView;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvMaintainMileage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOperateDate;

  @NonNull
  public final TextView tvRecentMaintainTime;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind or an
   * inflate call that ends in bind.
   */
  private ActivityMaintainDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemind,
      @NonNull RecyclerView callRecyclerView, @NonNull TextView tvCarNo,
      @NonNull TextView tvMaintainMileage, @NonNull TextView tvMoney,
      @NonNull TextView tvOperateDate, @NonNull TextView tvRecentMaintainTime) {
    this.rootView = rootView;
    this.btnRemind = btnRemind;
    this.callRecyclerView = callRecyclerView;
    this.tvCarNo = tvCarNo;
    this.tvMaintainMileage = tvMaintainMileage;
    this.tvMoney = tvMoney;
    this.tvOperateDate = tvOperateDate;
    this.tvRecentMaintainTime = tvRecentMaintainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call itself ignores attachToParent, and attaching happens below, so the
    // returned binding always wraps the new root.
    View root = inflater.inflate(R.layout.activity_maintain_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRemind;
      Button btnRemind = rootView.findViewById(id);
      if (btnRemind == null) {
        break missingId;
      }

      // The add-bill layout also uses a tvCarNo id, but lookups are limited to this root's
      // subtree, so the two never clash.
      id = R.id.callRecyclerView;
      RecyclerView callRecyclerView = rootView.findViewById(id);
      if (callRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvMaintainMileage;
      TextView tvMaintainMileage = rootView.findViewById(id);
      if (tvMaintainMileage == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOperateDate;
      TextView tvOperateDate = rootView.findViewById(id);
      if (tvOperateDate == null) {
        break missingId;
      }

      id = R.id.tvRecentMaintainTime;
      TextView tvRecentMaintainTime = rootView.findViewById(id);
      if (tvRecentMaintainTime == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong class is detected only after all
      // seven child views have been found.
      return new ActivityMaintainDetailsBinding((LinearLayout) rootView, btnRemind, callRecyclerView,
          tvCarNo, tvMaintainMileage, tvMoney, tvOperateDate, tvRecentMaintainTime);
    }
    // Example: a layout without tvMoney stops at the fifth check, leaving tvOperateDate and
    // tvRecentMaintainTime unchecked, and the message ends with tvMoney's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
