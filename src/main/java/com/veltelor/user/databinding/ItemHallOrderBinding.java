package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ItemHallOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEndAddressName;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvGoOrder;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStartAddressName;

  private ItemHallOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateTime, @NonNull TextView tvEndAddressName, @NonNull TextView tvEstimatedTime, @NonNull TextView tvGoOrder, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderStatus, @NonNull TextView tvStartAddressName) {
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
    this.tvEndAddressName = tvEndAddressName;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvGoOrder = tvGoOrder;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStartAddressName = tvStartAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hall_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHallOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEndAddressName;
      TextView tvEndAddressName = rootView.findViewById(id);
      if (tvEndAddressName == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTime;
      TextView tvEstimatedTime = rootView.findViewById(id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tvGoOrder;
      TextView tvGoOrder = rootView.findViewById(id);
      if (tvGoOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvStartAddressName;
      TextView tvStartAddressName = rootView.findViewById(id);
      if (tvStartAddressName == null) {
        break missingId;
      }

      return new ItemHallOrderBinding((LinearLayout) rootView, tvDateTime, tvEndAddressName, tvEstimatedTime, tvGoOrder, tvOrderPrice, tvOrderStatus, tvStartAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
