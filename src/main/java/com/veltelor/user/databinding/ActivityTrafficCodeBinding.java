/*
 * Wraps the traffic-code layout in a binding whose root is a NestedScrollView, holding three
 * ImageViews and one TextView. Both inflate paths build the tree and hand it to bind. bind looks
 * up the four children by id and either builds the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityTrafficCodeBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a LinearLayout, and getRoot returns that type, so
   * callers get scroll methods without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGreenCodeImg;

  @NonNull
  public final ImageView ivTrafficCode;

  @NonNull
  public final TextView tvSubmit;

  private ActivityTrafficCodeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivCode,
      @NonNull ImageView ivGreenCodeImg, @NonNull ImageView ivTrafficCode,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivGreenCodeImg = ivGreenCodeImg;
    this.ivTrafficCode = ivTrafficCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the addView below does the attaching and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_traffic_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is reassigned before each lookup, so a break here reports the view just searched for.
    missingId: {
      id = R.id.ivCode;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivGreenCodeImg;
      ImageView ivGreenCodeImg = rootView.findViewById(id);
      if (ivGreenCodeImg == null) {
        break missingId;
      }

      id = R.id.ivTrafficCode;
      ImageView ivTrafficCode = rootView.findViewById(id);
      if (ivTrafficCode == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a NestedScrollView; binding a tree rooted
      // elsewhere fails with ClassCastException.
      return new ActivityTrafficCodeBinding((NestedScrollView) rootView, ivCode, ivGreenCodeImg,
          ivTrafficCode, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
