/*
 * Binds the item_news_banner layout, whose root is itself a BannerView. Because the root is the
 * only view exposed, bind needs no id lookups, and getRoot and banner return the same object.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.BannerView;
import com.veltelor.ynamic.R;

public final class ItemNewsBannerBinding implements ViewBinding {
  @NonNull
  private final BannerView rootView;

  @NonNull
  public final BannerView banner;

  private ItemNewsBannerBinding(@NonNull BannerView rootView, @NonNull BannerView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @NonNull
  @Override
  public BannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the BannerView itself rather than the parent.
    View root = inflater.inflate(R.layout.item_news_banner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once and stored as both rootView and banner; a root of any other type
    // throws ClassCastException.
    BannerView view = (BannerView) rootView;
    return new ItemNewsBannerBinding((BannerView) rootView, view);
  }
}
