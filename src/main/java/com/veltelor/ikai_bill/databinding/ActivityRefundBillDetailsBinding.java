package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ActivityRefundBillDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvBillContent;

  @NonNull
  public final TextView tvGmtCreate;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvPaidMoney;

  @NonNull
  public final TextView tvPayStatus;

  private ActivityRefundBillDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvBillContent, @NonNull TextView tvGmtCreate, @NonNull TextView tvMchName,
      @NonNull TextView tvPaidMoney, @NonNull TextView tvPayStatus) {
    this.rootView = rootView;
    this.tvBillContent = tvBillContent;
    this.tvGmtCreate = tvGmtCreate;
    this.tvMchName = tvMchName;
    this.tvPaidMoney = tvPaidMoney;
    this.tvPayStatus = tvPayStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBillDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.tvBillContent;
      TextView tvBillContent = rootView.findViewById(id);
      if (tvBillContent == null) {
        break missingId;
      }

      id = R.id.tvGmtCreate;
      TextView tvGmtCreate = rootView.findViewById(id);
      if (tvGmtCreate == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      id = R.id.tvPaidMoney;
      TextView tvPaidMoney = rootView.findViewById(id);
      if (tvPaidMoney == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      return new ActivityRefundBillDetailsBinding((NestedScrollView) rootView, tvBillContent,
          tvGmtCreate, tvMchName, tvPaidMoney, tvPayStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
