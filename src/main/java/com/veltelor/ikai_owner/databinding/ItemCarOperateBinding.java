/*
 * Gives typed access to the views of one car entry: an image and four text fields. Callers inflate
 * the item through inflate or wrap an existing item view with bind. Both paths end in bind, which
 * looks up the five children by ID and builds the instance only if all are found. Otherwise it
 * throws a NullPointerException naming the first missing ID. Callers then fill the public fields
 * of the returned binding directly.
 */
package com.veltelor.ikai_owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_owner.R;

public final class ItemCarOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCarBusinessIncome;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCarPredictIncome;

  @NonNull
  public final TextView tvMchName;

  private ItemCarOperateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCarBusinessIncome, @NonNull TextView tvCarNo,
      @NonNull TextView tvCarPredictIncome, @NonNull TextView tvMchName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCarBusinessIncome = tvCarBusinessIncome;
    this.tvCarNo = tvCarNo;
    this.tvCarPredictIncome = tvCarPredictIncome;
    this.tvMchName = tvMchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false resolves the root's layout attributes against
    // it while leaving the adding of the view to the caller or to the branch below.
    View root = inflater.inflate(R.layout.item_car_operate, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because this branch adds the root to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarOperateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivImage, tvCarBusinessIncome, tvCarNo, tvCarPredictIncome,
    // tvMchName; if tvCarNo is missing, id equals R.id.tvCarNo when the break fires and the last
    // two are never searched.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCarBusinessIncome;
      TextView tvCarBusinessIncome = rootView.findViewById(id);
      if (tvCarBusinessIncome == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvCarPredictIncome;
      TextView tvCarPredictIncome = rootView.findViewById(id);
      if (tvCarPredictIncome == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to LinearLayout, so another
      // root type throws ClassCastException here.
      return new ItemCarOperateBinding((LinearLayout) rootView, ivImage, tvCarBusinessIncome,
          tvCarNo, tvCarPredictIncome, tvMchName);
    }
    // Builds the exception message from the resource name of the ID that failed, for example one
    // ending in id/tvCarNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
