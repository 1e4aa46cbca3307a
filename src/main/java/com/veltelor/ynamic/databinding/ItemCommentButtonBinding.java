/*
 * Holds typed references to the root LinearLayout and the ivkefu image and tvSubmit text of the
 * item_comment_button layout. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each child by id and builds the holder only when every lookup succeeds.
 * Callers may also call bind directly on a view that was inflated elsewhere.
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

public final class ItemCommentButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivkefu;

  @NonNull
  public final TextView tvSubmit;

  private ItemCommentButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivkefu,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivkefu = ivkefu;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root pointing at the layout's own root, while passing
    // parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.item_comment_button, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.ivkefu;
      ImageView ivkefu = rootView.findViewById(id);
      if (ivkefu == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ItemCommentButtonBinding((LinearLayout) rootView, ivkefu, tvSubmit);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tvSubmit is
    // reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
