/*
 * Binds the item_sign layout: a LinearLayout root holding a RecyclerView and six text views.
 * inflate builds the tree and calls bind. bind looks up each view by id and passes them to the
 * private constructor, so every public field refers to a view inside the same root. If any lookup
 * fails, bind throws a NullPointerException naming that id, and no instance is created.
 */
package com.veltelor.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.sign.R;

public final class ItemSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recylerViewImg;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvOperateDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only caller, and it calls this only after all seven views were found.
   * Arguments are matched by position with the call in bind.
   */
  private ItemSignBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recylerViewImg,
      @NonNull TextView tvLeaveStatus, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvMchName, @NonNull TextView tvOperateDate, @NonNull TextView tvRemark,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recylerViewImg = recylerViewImg;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvLocationAddress = tvLocationAddress;
    this.tvMchName = tvMchName;
    this.tvOperateDate = tvOperateDate;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a tree with no parent, so the root's layout_ attributes get no parent LayoutParams.
   * The overload that takes a parent and false keeps them without attaching.
   */
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root and not parent. Attaching
    // happens only through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // recylerViewImg is looked up first and tvType last. A missing view stops the chain, so if
    // only tvType is absent, every earlier lookup runs and the message names tvType.
    missingId: {
      id = R.id.recylerViewImg;
      RecyclerView recylerViewImg = (RecyclerView) rootView.findViewById(id);
      if (recylerViewImg == null) {
        break missingId;
      }

      id = R.id.tvLeaveStatus;
      TextView tvLeaveStatus = (TextView) rootView.findViewById(id);
      if (tvLeaveStatus == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = (TextView) rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = (TextView) rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      id = R.id.tvOperateDate;
      TextView tvOperateDate = (TextView) rootView.findViewById(id);
      if (tvOperateDate == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException even
      // after every lookup succeeded.
      return new ItemSignBinding((LinearLayout) rootView, recylerViewImg, tvLeaveStatus,
          tvLocationAddress, tvMchName, tvOperateDate, tvRemark, tvType);
    }
    // Converts the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
