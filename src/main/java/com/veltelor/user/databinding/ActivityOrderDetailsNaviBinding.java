/*
 * Binds the activity_order_details_navi layout to fifteen typed child views so callers reach each
 * widget through a final field instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind is the only caller of the private constructor, so every instance
 * comes from a root whose required children were all found. If a child id is absent, bind stops at
 * the first one in its fixed order and throws, naming that id.
 */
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

public final class ActivityOrderDetailsNaviBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the supplied view to LinearLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineCancelRemark;

  @NonNull
  public final LinearLayout lineKefu;

  /**
   * Typed only as View, so the layout may use any widget class under this id without breaking the
   * lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCancelRemark;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyContent;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPassengerMsg;

  @NonNull
  public final TextView tvSettlementStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvToAddress;

  /**
   * Private so that instances arise only through bind, after every lookup has returned non-null.
   * The fields are final and never reassigned.
   */
  private ActivityOrderDetailsNaviBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineCancelRemark, @NonNull LinearLayout lineKefu,
      @NonNull View lineView, @NonNull TextView tvCancelRemark, @NonNull TextView tvDate,
      @NonNull TextView tvEstimatedTime, @NonNull TextView tvFromAddress, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyContent, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPassengerMsg, @NonNull TextView tvSettlementStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvTab, @NonNull TextView tvToAddress) {
    this.rootView = rootView;
    this.lineCancelRemark = lineCancelRemark;
    this.lineKefu = lineKefu;
    this.lineView = lineView;
    this.tvCancelRemark = tvCancelRemark;
    this.tvDate = tvDate;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvFromAddress = tvFromAddress;
    this.tvMoney = tvMoney;
    this.tvMoneyContent = tvMoneyContent;
    this.tvOrderNo = tvOrderNo;
    this.tvPassengerMsg = tvPassengerMsg;
    this.tvSettlementStatus = tvSettlementStatus;
    this.tvStatus = tvStatus;
    this.tvTab = tvTab;
    this.tvToAddress = tvToAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root, so layout_ attributes
    // on the XML root element are dropped and the returned tree is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for that parent type while
    // returning the layout root itself, which is what bind expects, and leaving attachment to the
    // next lines.
    View root = inflater.inflate(R.layout.activity_order_details_navi, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException. The root is added before bind runs, which does not change the
      // lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsNaviBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This order fixes which id is reported when several are absent: with both lineKefu and
      // tvDate missing, the block breaks at lineKefu and only that name appears in the message.
      id = R.id.lineCancelRemark;
      LinearLayout lineCancelRemark = rootView.findViewById(id);
      if (lineCancelRemark == null) {
        break missingId;
      }

      id = R.id.lineKefu;
      LinearLayout lineKefu = rootView.findViewById(id);
      if (lineKefu == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvCancelRemark;
      TextView tvCancelRemark = rootView.findViewById(id);
      if (tvCancelRemark == null) {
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

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyContent;
      TextView tvMoneyContent = rootView.findViewById(id);
      if (tvMoneyContent == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPassengerMsg;
      TextView tvPassengerMsg = rootView.findViewById(id);
      if (tvPassengerMsg == null) {
        break missingId;
      }

      id = R.id.tvSettlementStatus;
      TextView tvSettlementStatus = rootView.findViewById(id);
      if (tvSettlementStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvToAddress;
      TextView tvToAddress = rootView.findViewById(id);
      if (tvToAddress == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. findViewById searches the whole subtree,
      // so a child may sit at any depth below the root.
      return new ActivityOrderDetailsNaviBinding((LinearLayout) rootView, lineCancelRemark,
          lineKefu, lineView, tvCancelRemark, tvDate, tvEstimatedTime, tvFromAddress, tvMoney,
          tvMoneyContent, tvOrderNo, tvPassengerMsg, tvSettlementStatus, tvStatus, tvTab,
          tvToAddress);
    }
    // Reached only through a break, so id holds the first absent view's id. getResourceName turns
    // that int into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
