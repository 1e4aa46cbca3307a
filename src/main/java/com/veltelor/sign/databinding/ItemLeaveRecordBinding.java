/*
 * Binds the item_leave_record layout, a LinearLayout root with eight text views. inflate builds
 * the tree and calls bind. bind checks each view by id in a fixed order and passes them, with the
 * root, to the private constructor. The result holds final references that the caller fills with
 * text. If any view is absent, bind throws a NullPointerException naming the first missing id, so
 * a returned binding never has a null field.
 */
package com.veltelor.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.sign.R;

/**
 * Each field is final and set once in the constructor. Rebinding reuses the same view objects and
 * only changes their content.
 */
public final class ItemLeaveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApprovalRemark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and only called from bind once every lookup returned a view. The argument order must
   * match the call at the end of bind.
   */
  private ItemLeaveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApprovalRemark, @NonNull TextView tvCancel, @NonNull TextView tvDate,
      @NonNull TextView tvEndDate, @NonNull TextView tvMchName, @NonNull TextView tvStartDate,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvApprovalRemark = tvApprovalRemark;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvMchName = tvMchName;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent, so the root's layout_ attributes get no parent LayoutParams. The
   * three-argument overload with a parent and false keeps those attributes while leaving
   * attachment to the caller.
   */
  @NonNull
  public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent.
    // Attaching, if asked for, happens through addView below, which fails when parent is null.
    View root = inflater.inflate(R.layout.item_leave_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups follow field order from tvApprovalRemark to tvTitle. With tvDate absent, id holds
    // the tvDate id at the break, the message names tvDate, and the last five views are not
    // checked.
    missingId: {
      id = R.id.tvApprovalRemark;
      TextView tvApprovalRemark = (TextView) rootView.findViewById(id);
      if (tvApprovalRemark == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = (TextView) rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. Casting rootView throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemLeaveRecordBinding((LinearLayout) rootView, tvApprovalRemark, tvCancel, tvDate,
          tvEndDate, tvMchName, tvStartDate, tvStatus, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the failing id, so the message is
    // readable without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
