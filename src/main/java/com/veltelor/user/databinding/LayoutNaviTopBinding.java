package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class LayoutNaviTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivPassenger;

  @NonNull
  public final LinearLayout linearNaviTop;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvToAddress;

  private LayoutNaviTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustomer, @NonNull ImageView ivPassenger, @NonNull LinearLayout linearNaviTop, @NonNull TextView tvCancelOrder, @NonNull TextView tvDate, @NonNull TextView tvEstimatedTime, @NonNull TextView tvFromAddress, @NonNull TextView tvOrderPrice, @NonNull TextView tvToAddress) {
    this.rootView = rootView;
    this.ivCustomer = ivCustomer;
    this.ivPassenger = ivPassenger;
    this.linearNaviTop = linearNaviTop;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDate = tvDate;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvFromAddress = tvFromAddress;
    this.tvOrderPrice = tvOrderPrice;
    this.tvToAddress = tvToAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNaviTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNaviTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_navi_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNaviTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCustomer;
      ImageView ivCustomer = rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.ivPassenger;
      ImageView ivPassenger = rootView.findViewById(id);
      if (ivPassenger == null) {
        break missingId;
      }

      id = R.id.linearNaviTop;
      LinearLayout linearNaviTop = rootView.findViewById(id);
      if (linearNaviTop == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTime;
      TextView tvEstimatedTime = rootView.findViewById(id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tvFromAddress;
      TextView tvFromAddress = rootView.findViewById(id);
      if (tvFromAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvToAddress;
      TextView tvToAddress = rootView.findViewById(id);
      if (tvToAddress == null) {
        break missingId;
      }

      return new LayoutNaviTopBinding((LinearLayout) rootView, ivCustomer, ivPassenger, linearNaviTop, tvCancelOrder, tvDate, tvEstimatedTime, tvFromAddress, tvOrderPrice, tvToAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
