package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.SlideToggleView;
import com.veltelor.ikai_bill.R;

public final class ActivityOppointmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEndAddress;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutStartAddress;

  @NonNull
  public final SlideToggleView slideToggleView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancelRemark;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvComplaintRemark;

  @NonNull
  public final TextView tvComplaintTitle;

  @NonNull
  public final TextView tvDispatchRemark;

  @NonNull
  public final TextView tvDispatchTitle;

  @NonNull
  public final TextView tvDisplayPrice;

  @NonNull
  public final TextView tvEndAddressName;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPassengerPhone;

  @NonNull
  public final TextView tvSettlementStatus;

  @NonNull
  public final TextView tvStartAddressName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewComplaint;

  private ActivityOppointmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEndAddress, @NonNull LinearLayout layoutRemark,
      @NonNull LinearLayout layoutStartAddress, @NonNull SlideToggleView slideToggleView,
      @NonNull TextView tvCall, @NonNull TextView tvCancelRemark, @NonNull TextView tvCancelTitle,
      @NonNull TextView tvCarNo, @NonNull TextView tvComplaintRemark,
      @NonNull TextView tvComplaintTitle, @NonNull TextView tvDispatchRemark,
      @NonNull TextView tvDispatchTitle, @NonNull TextView tvDisplayPrice,
      @NonNull TextView tvEndAddressName, @NonNull TextView tvEstimatedTime,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPassengerPhone, @NonNull TextView tvSettlementStatus,
      @NonNull TextView tvStartAddressName, @NonNull TextView tvUserName, @NonNull View viewCancel,
      @NonNull View viewComplaint) {
    this.rootView = rootView;
    this.layoutEndAddress = layoutEndAddress;
    this.layoutRemark = layoutRemark;
    this.layoutStartAddress = layoutStartAddress;
    this.slideToggleView = slideToggleView;
    this.tvCall = tvCall;
    this.tvCancelRemark = tvCancelRemark;
    this.tvCancelTitle = tvCancelTitle;
    this.tvCarNo = tvCarNo;
    this.tvComplaintRemark = tvComplaintRemark;
    this.tvComplaintTitle = tvComplaintTitle;
    this.tvDispatchRemark = tvDispatchRemark;
    this.tvDispatchTitle = tvDispatchTitle;
    this.tvDisplayPrice = tvDisplayPrice;
    this.tvEndAddressName = tvEndAddressName;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPassengerPhone = tvPassengerPhone;
    this.tvSettlementStatus = tvSettlementStatus;
    this.tvStartAddressName = tvStartAddressName;
    this.tvUserName = tvUserName;
    this.viewCancel = viewCancel;
    this.viewComplaint = viewComplaint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oppointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOppointmentDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.layoutEndAddress;
      LinearLayout layoutEndAddress = rootView.findViewById(id);
      if (layoutEndAddress == null) {
        break missingId;
      }

      id = R.id.layoutRemark;
      LinearLayout layoutRemark = rootView.findViewById(id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.layoutStartAddress;
      LinearLayout layoutStartAddress = rootView.findViewById(id);
      if (layoutStartAddress == null) {
        break missingId;
      }

      id = R.id.slideToggleView;
      SlideToggleView slideToggleView = rootView.findViewById(id);
      if (slideToggleView == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCancelRemark;
      TextView tvCancelRemark = rootView.findViewById(id);
      if (tvCancelRemark == null) {
        break missingId;
      }

      id = R.id.tvCancelTitle;
      TextView tvCancelTitle = rootView.findViewById(id);
      if (tvCancelTitle == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvComplaintRemark;
      TextView tvComplaintRemark = rootView.findViewById(id);
      if (tvComplaintRemark == null) {
        break missingId;
      }

      id = R.id.tvComplaintTitle;
      TextView tvComplaintTitle = rootView.findViewById(id);
      if (tvComplaintTitle == null) {
        break missingId;
      }

      id = R.id.tvDispatchRemark;
      TextView tvDispatchRemark = rootView.findViewById(id);
      if (tvDispatchRemark == null) {
        break missingId;
      }

      id = R.id.tvDispatchTitle;
      TextView tvDispatchTitle = rootView.findViewById(id);
      if (tvDispatchTitle == null) {
        break missingId;
      }

      id = R.id.tvDisplayPrice;
      TextView tvDisplayPrice = rootView.findViewById(id);
      if (tvDisplayPrice == null) {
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

      id = R.id.tvOrderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPassengerPhone;
      TextView tvPassengerPhone = rootView.findViewById(id);
      if (tvPassengerPhone == null) {
        break missingId;
      }

      id = R.id.tvSettlementStatus;
      TextView tvSettlementStatus = rootView.findViewById(id);
      if (tvSettlementStatus == null) {
        break missingId;
      }

      id = R.id.tvStartAddressName;
      TextView tvStartAddressName = rootView.findViewById(id);
      if (tvStartAddressName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewCancel;
      View viewCancel = rootView.findViewById(id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.viewComplaint;
      View viewComplaint = rootView.findViewById(id);
      if (viewComplaint == null) {
        break missingId;
      }

      return new ActivityOppointmentDetailsBinding((LinearLayout) rootView, layoutEndAddress,
          layoutRemark, layoutStartAddress, slideToggleView, tvCall, tvCancelRemark, tvCancelTitle,
          tvCarNo, tvComplaintRemark, tvComplaintTitle, tvDispatchRemark, tvDispatchTitle,
          tvDisplayPrice, tvEndAddressName, tvEstimatedTime, tvOrderId, tvOrderStatus,
          tvPassengerPhone, tvSettlementStatus, tvStartAddressName, tvUserName, viewCancel,
          viewComplaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
