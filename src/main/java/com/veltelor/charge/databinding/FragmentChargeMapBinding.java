/*
 * Binds the fragment_charge_map layout to typed fields for its RelativeLayout root, a MapView, a
 * bottom frame, a location icon, three LinearLayouts and a money TextView. The inflate overloads
 * produce the view tree and pass it to bind, which resolves each child by ID in the order the
 * fields are declared and throws a NullPointerException naming the first ID it cannot find. Unlike
 * the other children, layoutAllMap is not looked up: it is the root itself, so that field and
 * getRoot return the same object.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.veltelor.charge.R;

public final class FragmentChargeMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout layoutAllMap;

  @NonNull
  public final LinearLayout linearBill;

  @NonNull
  public final LinearLayout linearUser;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final LinearLayout tvQrCode;

  private FragmentChargeMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameBottom, @NonNull ImageView ivLocation,
      @NonNull RelativeLayout layoutAllMap, @NonNull LinearLayout linearBill,
      @NonNull LinearLayout linearUser, @NonNull MapView mapView, @NonNull TextView tvMoney,
      @NonNull LinearLayout tvQrCode) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.ivLocation = ivLocation;
    this.layoutAllMap = layoutAllMap;
    this.linearBill = linearBill;
    this.linearUser = linearUser;
    this.mapView = mapView;
    this.tvMoney = tvMoney;
    this.tvQrCode = tvQrCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the layout root;
    // passing false and adding the view afterwards keeps bind's input the root while still
    // attaching when asked.
    View root = inflater.inflate(R.layout.fragment_charge_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeMapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.frameBottom;
      FrameLayout frameBottom = rootView.findViewById(id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      // No findViewById here: the root is reused as layoutAllMap, so this field can never be the
      // missing one, and id still holds R.id.ivLocation at this point.
      RelativeLayout layoutAllMap = (RelativeLayout) rootView;

      id = R.id.linearBill;
      LinearLayout linearBill = rootView.findViewById(id);
      if (linearBill == null) {
        break missingId;
      }

      id = R.id.linearUser;
      LinearLayout linearUser = rootView.findViewById(id);
      if (linearUser == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      LinearLayout tvQrCode = rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and layoutAllMap end up as the same
      // reference; a root that is not a RelativeLayout has already failed at the earlier cast.
      return new FragmentChargeMapBinding((RelativeLayout) rootView, frameBottom, ivLocation,
          layoutAllMap, linearBill, linearUser, mapView, tvMoney, tvQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
