/*
 * Binds the activity_car_operate layout to typed references for one XRecyclerView and six
 * TextViews: car count, the two current incomes, date, month and total. Inflate creates the view
 * tree and hands it to bind. Bind can also be called directly on an already inflated root. Bind
 * resolves every child by id before constructing the binding, so a binding object only exists when
 * all seven views were found.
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

public final class ActivityCarOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerViewRecords;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCurrentBusinessIncome;

  @NonNull
  public final TextView tvCurrentPredictIncome;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotal;

  private ActivityCarOperateBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerViewRecords, @NonNull TextView tvCarNum,
      @NonNull TextView tvCurrentBusinessIncome, @NonNull TextView tvCurrentPredictIncome,
      @NonNull TextView tvDate, @NonNull TextView tvMonth, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.recyclerViewRecords = recyclerViewRecords;
    this.tvCarNum = tvCarNum;
    this.tvCurrentBusinessIncome = tvCurrentBusinessIncome;
    this.tvCurrentPredictIncome = tvCurrentPredictIncome;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form creates a detached view with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching. Attachment is
    // done by addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_car_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOperateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump past the constructor with id still holding
    // the missing view's id. Only a complete set of lookups reaches the return.
    missingId: {
      id = R.id.recyclerViewRecords;
      XRecyclerView recyclerViewRecords = rootView.findViewById(id);
      if (recyclerViewRecords == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if several views are missing only the first one in this
      // order is reported.
      id = R.id.tvCarNum;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvCurrentBusinessIncome;
      TextView tvCurrentBusinessIncome = rootView.findViewById(id);
      if (tvCurrentBusinessIncome == null) {
        break missingId;
      }

      id = R.id.tvCurrentPredictIncome;
      TextView tvCurrentPredictIncome = rootView.findViewById(id);
      if (tvCurrentPredictIncome == null) {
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

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityCarOperateBinding((LinearLayout) rootView, recyclerViewRecords, tvCarNum,
          tvCurrentBusinessIncome, tvCurrentPredictIncome, tvDate, tvMonth, tvTotal);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
