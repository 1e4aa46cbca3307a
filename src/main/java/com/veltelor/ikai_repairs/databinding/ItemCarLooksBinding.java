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

public final class ItemCarLooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  private ItemCarLooksBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNo, @NonNull TextView tvDate, @NonNull TextView tvMchName, @NonNull TextView tvRemark, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCarNo = tvCarNo;
    this.tvDate = tvDate;
    this.tvMchName = tvMchName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarLooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarLooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_looks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarLooksBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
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

      id = R.id.tvMchName;
      TextView tvMchName = rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemCarLooksBinding((LinearLayout) rootView, tvCarNo, tvDate, tvMchName, tvRemark, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
