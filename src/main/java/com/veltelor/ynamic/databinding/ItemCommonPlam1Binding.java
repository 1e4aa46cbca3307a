/*
 * Binds the item_common_plam1 layout: a root LinearLayout containing an image, a background
 * LinearLayout and a content TextView. inflate creates the views and passes the root to bind. bind
 * fetches each child by id in order and fails fast with the resource name of the first one not
 * found. Both entry points end in the same private constructor, so each holder carries all three
 * children.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ynamic.R;

public final class ItemCommonPlam1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvPlamContent;

  private ItemCommonPlam1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout layoutBg, @NonNull TextView tvPlamContent) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutBg = layoutBg;
    this.tvPlamContent = tvPlamContent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPlam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPlam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself; attaching, when asked,
    // is done separately below.
    View root = inflater.inflate(R.layout.item_common_plam1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPlam1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The id is layout_bg while the field is layoutBg, so the XML id and the Java name differ in
      // spelling.
      id = R.id.layout_bg;
      LinearLayout layoutBg = rootView.findViewById(id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.tvPlamContent;
      TextView tvPlamContent = rootView.findViewById(id);
      if (tvPlamContent == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCommonPlam1Binding((LinearLayout) rootView, ivImage, layoutBg, tvPlamContent);
    }
    // Reached only through a break, with id holding the failed lookup, e.g. R.id.tvPlamContent
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
