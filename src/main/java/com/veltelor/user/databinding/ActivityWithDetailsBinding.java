/*
 * Collects the thirteen views of the activity_with_details layout into one object rooted at a
 * LinearLayout: three LinearLayout sections and ten TextViews. inflate builds the tree and passes
 * its root to bind. bind looks every view up in a fixed order and constructs the binding only when
 * all are found. Every view is required, so a view dropped from this layout whose ID stays defined
 * elsewhere, such as layoutBank, still compiles and fails only when bind runs. Because the fields
 * are final, a new tree needs a new bind call.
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

public final class ActivityWithDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutALi;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayout layoutRemarks;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvGmtCreate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWithType;

  private ActivityWithDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutALi, @NonNull LinearLayout layoutBank,
      @NonNull LinearLayout layoutRemarks, @NonNull TextView tvAccount, @NonNull TextView tvBank,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNum, @NonNull TextView tvGmtCreate,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus, @NonNull TextView tvWithType) {
    this.rootView = rootView;
    this.layoutALi = layoutALi;
    this.layoutBank = layoutBank;
    this.layoutRemarks = layoutRemarks;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvGmtCreate = tvGmtCreate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvWithType = tvWithType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while never letting the inflater attach keeps the attach step in
    // one place. attachToParent set to true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_with_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the first view not found and
    // later views are not searched.
    missingId: {
      id = R.id.layoutALi;
      LinearLayout layoutALi = rootView.findViewById(id);
      if (layoutALi == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      LinearLayout layoutBank = rootView.findViewById(id);
      if (layoutBank == null) {
        break missingId;
      }

      // Field names are camel case, while several IDs, such as layout_remarks, tv_account and
      // tv_money, use underscores. Match the ID spelling when editing the layout.
      id = R.id.layout_remarks;
      LinearLayout layoutRemarks = rootView.findViewById(id);
      if (layoutRemarks == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNum;
      TextView tvBankNum = rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tvGmtCreate;
      TextView tvGmtCreate = rootView.findViewById(id);
      if (tvGmtCreate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWithType;
      TextView tvWithType = rootView.findViewById(id);
      if (tvWithType == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here. rootView is not cast until now, so a root that
      // is not a LinearLayout throws ClassCastException instead of the missing-view error.
      return new ActivityWithDetailsBinding((LinearLayout) rootView, layoutALi, layoutBank,
          layoutRemarks, tvAccount, tvBank, tvBankName, tvBankNum, tvGmtCreate, tvMoney, tvName,
          tvRemark, tvStatus, tvWithType);
    }
    // This line is reached only through a break. getResourceName converts id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
