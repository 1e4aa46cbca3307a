package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.navi.AMapNaviView;
import com.veltelor.basemodule.widget.SlideToggleView;
import com.veltelor.user.R;

public final class ActivityMapNaviBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNaviTopBinding includedNaviTOP;

  @NonNull
  public final LinearLayout linearBill;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final ImageView mainLeftImg;

  @NonNull
  public final AMapNaviView mAMapNaviView;

  @NonNull
  public final SlideToggleView slideToggleView;

  private ActivityMapNaviBinding(@NonNull RelativeLayout rootView, @NonNull LayoutNaviTopBinding includedNaviTOP, @NonNull LinearLayout linearBill, @NonNull LinearLayout linearTop, @NonNull ImageView mainLeftImg, @NonNull AMapNaviView mAMapNaviView, @NonNull SlideToggleView slideToggleView) {
    this.rootView = rootView;
    this.includedNaviTOP = includedNaviTOP;
    this.linearBill = linearBill;
    this.linearTop = linearTop;
    this.mainLeftImg = mainLeftImg;
    this.mAMapNaviView = mAMapNaviView;
    this.slideToggleView = slideToggleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNaviBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.includedNaviTOP;
      View includedNaviTOP = rootView.findViewById(id);
      if (includedNaviTOP == null) {
        break missingId;
      }
      LayoutNaviTopBinding binding_includedNaviTOP = LayoutNaviTopBinding.bind(includedNaviTOP);

      id = R.id.linearBill;
      LinearLayout linearBill = rootView.findViewById(id);
      if (linearBill == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.main_left_img;
      ImageView mainLeftImg = rootView.findViewById(id);
      if (mainLeftImg == null) {
        break missingId;
      }

      id = R.id.mAMapNaviView;
      AMapNaviView mAMapNaviView = rootView.findViewById(id);
      if (mAMapNaviView == null) {
        break missingId;
      }

      id = R.id.slideToggleView;
      SlideToggleView slideToggleView = rootView.findViewById(id);
      if (slideToggleView == null) {
        break missingId;
      }

      return new ActivityMapNaviBinding((RelativeLayout) rootView, binding_includedNaviTOP, linearBill, linearTop, mainLeftImg, mAMapNaviView, slideToggleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
