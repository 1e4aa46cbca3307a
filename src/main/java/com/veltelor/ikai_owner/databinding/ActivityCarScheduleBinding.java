/*
 * Binds the activity_car_schedule layout to typed references for its XRecyclerView and four
 * TextViews: car number, date, month and count. Inflate builds the tree and delegates to bind.
 * Bind can also wrap a root that was inflated elsewhere. Bind throws NullPointerException naming
 * the first required view it cannot find.
 */
package com.veltelor.ikai_owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ikai_owner.R;

public final class ActivityCarScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerViewRecords;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNum;

  private ActivityCarScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerViewRecords, @NonNull TextView tvCarNo,
      @NonNull TextView tvDate, @NonNull TextView tvMonth, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.recyclerViewRecords = recyclerViewRecords;
    this.tvCarNo = tvCarNo;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params. The manual addView that
    // follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Assigning id before each lookup means a break leaves the failing view's id available for the
    // message built after the block.
    missingId: {
      id = R.id.recyclerViewRecords;
      XRecyclerView recyclerViewRecords = rootView.findViewById(id);
      if (recyclerViewRecords == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new ActivityCarScheduleBinding((LinearLayout) rootView, recyclerViewRecords, tvCarNo,
          tvDate, tvMonth, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResources makes the exception say which view id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
