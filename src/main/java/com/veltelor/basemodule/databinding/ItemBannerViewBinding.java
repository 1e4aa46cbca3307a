/*
 * Binds item_banner_view, a FrameLayout root holding two ImageViews, a nested LinearLayout and two
 * TextViews. inflate builds the tree and always returns through bind. bind looks the five children
 * up in sequence and constructs the holder only if none is absent. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class ItemBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemBannerViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBg,
      @NonNull ImageView imgBanner, @NonNull LinearLayout layoutAll, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imgBanner = imgBanner;
    this.layoutAll = layoutAll;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching yields correct layout params. Attachment happens
    // only through the addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // The order is image_bg, imgBanner, layout_all, tvContent, tvTitle. A tree lacking both
    // layout_all and tvTitle reports layout_all, because the search stops there.
    missingId: {
      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.layout_all;
      // layoutAll is found by ID inside the tree rather than taken from the root, so it must be a
      // descendant whose type is LinearLayout.
      LinearLayout layoutAll = rootView.findViewById(id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, even though layoutAll inside it is a
      // LinearLayout.
      return new ItemBannerViewBinding((FrameLayout) rootView, imageBg, imgBanner, layoutAll,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
