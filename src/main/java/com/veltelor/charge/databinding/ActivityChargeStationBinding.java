/*
 * Exposes the views of the activity_charge_station layout under a LinearLayout root: a BannerView,
 * two images, a jump row, a TabLayout, a ViewPager2 and five text fields. The static entry points
 * all end in bind, which searches the root for each of the eleven ids in turn. It either builds
 * the holder with every reference set or throws, naming the first id not found. The class only
 * holds references; it sets no content and no listeners on any of them.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltelor.basemodule.widget.BannerView;
import com.veltelor.charge.R;

public final class ActivityChargeStationBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearJump;

  @NonNull
  public final TabLayout tabCharge;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChargingStationName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final ViewPager2 viewPager2Charge;

  /**
   * Takes eleven view arguments after the root, in the same order as the lookups in bind; several
   * share a type, so the compiler would not catch two of them swapped.
   */
  private ActivityChargeStationBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView banner, @NonNull ImageView ivBack, @NonNull ImageView ivImage,
      @NonNull LinearLayout linearJump, @NonNull TabLayout tabCharge, @NonNull TextView tvAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvChargingStationName,
      @NonNull TextView tvDistance, @NonNull TextView tvQrCode,
      @NonNull ViewPager2 viewPager2Charge) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.linearJump = linearJump;
    this.tabCharge = tabCharge;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvChargingStationName = tvChargingStationName;
    this.tvDistance = tvDistance;
    this.tvQrCode = tvQrCode;
    this.viewPager2Charge = viewPager2Charge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view comes back unattached; the addView below is the only place parent is
    // changed.
    View root = inflater.inflate(R.layout.activity_charge_station, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeStationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic findViewById casts to each declared type, so a view of another class under one
      // of these ids throws ClassCastException instead of the missing-view error.
      BannerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linearJump;
      LinearLayout linearJump = rootView.findViewById(id);
      if (linearJump == null) {
        break missingId;
      }

      id = R.id.tabCharge;
      TabLayout tabCharge = rootView.findViewById(id);
      if (tabCharge == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvChargingStationName;
      TextView tvChargingStationName = rootView.findViewById(id);
      if (tvChargingStationName == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      TextView tvQrCode = rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.viewPager2Charge;
      ViewPager2 viewPager2Charge = rootView.findViewById(id);
      if (viewPager2Charge == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null.
      return new ActivityChargeStationBinding((LinearLayout) rootView, banner, ivBack, ivImage,
          linearJump, tabCharge, tvAddress, tvAmount, tvChargingStationName, tvDistance, tvQrCode,
          viewPager2Charge);
    }
    // id holds the lookup that failed: for example R.id.tabCharge when banner, ivBack, ivImage and
    // linearJump were found, which gives a message ending in :id/tabCharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
