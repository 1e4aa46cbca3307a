/*
 * Binds common_gallery_view_pager_sample_item, a page layout whose root RelativeLayout is exposed
 * twice: once as the root and once as galleryViewPagerPage. Inside it sits a required PhotoView.
 * inflate hands the fresh tree to bind, which finds the image and builds the holder.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.veltelor.basemodule.R;

public final class CommonGalleryViewPagerSampleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout galleryViewPagerPage;

  @NonNull
  public final PhotoView galleryViewPagerSampleItemImage;

  private CommonGalleryViewPagerSampleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout galleryViewPagerPage,
      @NonNull PhotoView galleryViewPagerSampleItemImage) {
    this.rootView = rootView;
    this.galleryViewPagerPage = galleryViewPagerPage;
    this.galleryViewPagerSampleItemImage = galleryViewPagerSampleItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGalleryViewPagerSampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGalleryViewPagerSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params and attached only by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.common_gallery_view_pager_sample_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGalleryViewPagerSampleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The page is the root view itself, so it needs no lookup and can never be the missing view.
      // Both root and galleryViewPagerPage refer to the same object, and the cast requires a
      // RelativeLayout root.
      RelativeLayout galleryViewPagerPage = (RelativeLayout) rootView;

      // Only this ID can trigger the break, so any exception thrown by this method names the image
      // view.
      id = R.id.gallery_view_pager_sample_item_image;
      PhotoView galleryViewPagerSampleItemImage = rootView.findViewById(id);
      if (galleryViewPagerSampleItemImage == null) {
        break missingId;
      }

      // The same rootView is cast again here for the root field, so the holder keeps two fields
      // that point to one view.
      return new CommonGalleryViewPagerSampleItemBinding((RelativeLayout) rootView, galleryViewPagerPage, galleryViewPagerSampleItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
