/*
 * Wraps the order_banner layout, whose root is itself a BannerView, so the binding exposes that
 * single view both as its root and as banner.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.BannerView;
import com.veltelor.ikai_bill.R;

public final class OrderBannerBinding implements ViewBinding {
  @NonNull
  private final BannerView rootView;

  @NonNull
  public final BannerView banner;

  private OrderBannerBinding(@NonNull BannerView rootView, @NonNull BannerView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBannerBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so a null rootView would pass the casts unnoticed and be
    // stored. This check throws with the argument name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // banner and the root are the same object, and a root that is not a BannerView throws
    // ClassCastException.
    BannerView banner = (BannerView) rootView;

    return new OrderBannerBinding((BannerView) rootView, banner);
  }
}
