/*
 * Binds the fragment_order_list layout, a LinearLayout root containing nested LinearLayout
 * sections, two image views, an XRecyclerView list inside a RelativeLayout and a set of text
 * views. Callers obtain an instance either from inflate, which creates the tree and forwards its
 * root to bind, or from bind directly on an existing root. bind walks the child IDs in a fixed
 * order and throws on the first absent one. Otherwise it passes every reference to the private
 * constructor, so the public final fields can be used without null checks for as long as the tree
 * lives.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.user.R;

/**
 * Holds nineteen child references plus the root. bind must find all nineteen before the
 * constructor runs, so a layout lacking even one cannot produce an instance.
 */
public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout. The view under this ID must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout lineSum;

  @NonNull
  public final LinearLayout lineSum2;

  @NonNull
  public final LinearLayout linearCondition;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * The list is the XRecyclerView widget from the base module, not the platform RecyclerView, so
   * bind assigns its lookup to that type.
   */
  @NonNull
  public final XRecyclerView recyclerViewRecords;

  @NonNull
  public final RelativeLayout relativeList;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvDriverModule;

  @NonNull
  public final TextView tvFinishedOrderAmount;

  @NonNull
  public final TextView tvFinishedOrderNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRemark;

  /**
   * The constructor only stores references and takes no part in validation, which is why it is
   * private and reached solely through bind.
   */
  private FragmentOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintCenter, @NonNull ImageView ivClose,
      @NonNull ImageView ivCustomer, @NonNull LinearLayout lineSum,
      @NonNull LinearLayout lineSum2, @NonNull LinearLayout linearCondition,
      @NonNull LinearLayout linearStatus, @NonNull LinearLayout linearTop,
      @NonNull XRecyclerView recyclerViewRecords, @NonNull RelativeLayout relativeList,
      @NonNull TextView tvConditions, @NonNull TextView tvDriverModule,
      @NonNull TextView tvFinishedOrderAmount, @NonNull TextView tvFinishedOrderNum,
      @NonNull TextView tvMore, @NonNull TextView tvOffline, @NonNull TextView tvOnline,
      @NonNull TextView tvPerson, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.constraintCenter = constraintCenter;
    this.ivClose = ivClose;
    this.ivCustomer = ivCustomer;
    this.lineSum = lineSum;
    this.lineSum2 = lineSum2;
    this.linearCondition = linearCondition;
    this.linearStatus = linearStatus;
    this.linearTop = linearTop;
    this.recyclerViewRecords = recyclerViewRecords;
    this.relativeList = relativeList;
    this.tvConditions = tvConditions;
    this.tvDriverModule = tvDriverModule;
    this.tvFinishedOrderAmount = tvFinishedOrderAmount;
    this.tvFinishedOrderNum = tvFinishedOrderNum;
    this.tvMore = tvMore;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvPerson = tvPerson;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate's return value as the layout root instead of parent, so
    // bind searches the right tree. Attaching happens afterwards only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, and the first null breaks out of this block to the
    // throw below. If the first eighteen lookups succeed and tvRemark is absent, id is
    // R.id.tvRemark when the break fires and the message names tvRemark.
    missingId: {
      id = R.id.constraintCenter;
      LinearLayout constraintCenter = rootView.findViewById(id);
      if (constraintCenter == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCustomer;
      ImageView ivCustomer = rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.lineSum;
      LinearLayout lineSum = rootView.findViewById(id);
      if (lineSum == null) {
        break missingId;
      }

      id = R.id.lineSum2;
      LinearLayout lineSum2 = rootView.findViewById(id);
      if (lineSum2 == null) {
        break missingId;
      }

      id = R.id.linearCondition;
      LinearLayout linearCondition = rootView.findViewById(id);
      if (linearCondition == null) {
        break missingId;
      }

      id = R.id.linearStatus;
      LinearLayout linearStatus = rootView.findViewById(id);
      if (linearStatus == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      // Only the type of the found view is checked here. No adapter or layout manager is attached,
      // so the list must be configured after binding.
      id = R.id.recyclerViewRecords;
      XRecyclerView recyclerViewRecords = rootView.findViewById(id);
      if (recyclerViewRecords == null) {
        break missingId;
      }

      id = R.id.relativeList;
      RelativeLayout relativeList = rootView.findViewById(id);
      if (relativeList == null) {
        break missingId;
      }

      id = R.id.tvConditions;
      TextView tvConditions = rootView.findViewById(id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tvDriverModule;
      TextView tvDriverModule = rootView.findViewById(id);
      if (tvDriverModule == null) {
        break missingId;
      }

      id = R.id.tvFinishedOrderAmount;
      TextView tvFinishedOrderAmount = rootView.findViewById(id);
      if (tvFinishedOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvFinishedOrderNum;
      TextView tvFinishedOrderNum = rootView.findViewById(id);
      if (tvFinishedOrderNum == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOffline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Since many share the type TextView or
      // LinearLayout, swapping two would still compile but bind the wrong views.
      return new FragmentOrderListBinding((LinearLayout) rootView, constraintCenter, ivClose,
          ivCustomer, lineSum, lineSum2, linearCondition, linearStatus, linearTop,
          recyclerViewRecords, relativeList, tvConditions, tvDriverModule, tvFinishedOrderAmount,
          tvFinishedOrderNum, tvMore, tvOffline, tvOnline, tvPerson, tvRemark);
    }
    // getResourceName converts the int ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
