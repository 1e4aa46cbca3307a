/*
 * Binds dialog_luck_home_framgent, whose FrameLayout root holds two ImageViews and a TextView.
 * inflate creates the tree and passes the root to bind. bind resolves the children in a fixed
 * order and either returns a complete holder or throws. A tree bound directly must have a
 * FrameLayout root.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class DialogLuckHomeFramgentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivKnow;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextView tvAmount;

  private DialogLuckHomeFramgentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivKnow,
      @NonNull ImageView ivSubmit, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivKnow = ivKnow;
    this.ivSubmit = ivSubmit;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckHomeFramgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckHomeFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. If attachToParent is true, the parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_luck_home_framgent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckHomeFramgentBinding bind(@NonNull View rootView) {
    int id;
    // The checks go ivKnow, ivSubmit, tvAmount. If ivSubmit and tvAmount are both absent, the loop
    // breaks at ivSubmit, so only that name is reported.
    missingId: {
      id = R.id.ivKnow;
      ImageView ivKnow = rootView.findViewById(id);
      if (ivKnow == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The children were all found by this point. The cast fails with ClassCastException if the
      // root is not a FrameLayout.
      return new DialogLuckHomeFramgentBinding((FrameLayout) rootView, ivKnow, ivSubmit, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
