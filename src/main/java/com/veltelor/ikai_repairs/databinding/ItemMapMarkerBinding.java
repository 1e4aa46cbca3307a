/*
 * Wraps the item_map_marker layout, whose only looked-up child is an ImageView. The inflate
 * overloads build the tree and delegate to bind. bind resolves mapMarkerImg or throws
 * NullPointerException with that view's resource name, so a returned binding always holds both the
 * root and the image.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ItemMapMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mapMarkerImg;

  /**
   * Called only from bind once mapMarkerImg was found, so both arguments are non-null.
   */
  private ItemMapMarkerBinding(@NonNull LinearLayout rootView, @NonNull ImageView mapMarkerImg) {
    this.rootView = rootView;
    this.mapMarkerImg = mapMarkerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; the parent, if any, only supplies layout params, and adding it is
    // handled by the branch below.
    View root = inflater.inflate(R.layout.item_map_marker, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mapMarkerImg;
      ImageView mapMarkerImg = rootView.findViewById(id);
      if (mapMarkerImg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMapMarkerBinding((LinearLayout) rootView, mapMarkerImg);
    }
    // Only reached after the break, with id still holding R.id.mapMarkerImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
