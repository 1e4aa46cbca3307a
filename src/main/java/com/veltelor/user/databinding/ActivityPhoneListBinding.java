/*
 * Binds the activity_phone_list layout, rooted in a RelativeLayout, to three child views: a
 * FrameLayout, a RecyclerView and a TextView. inflate builds the tree and hands it to bind. bind
 * checks each id in order and throws, naming the first absent one; otherwise it builds the binding
 * through the private constructor.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityPhoneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutBottom;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddPhone;

  private ActivityPhoneListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutBottom, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddPhone) {
    this.rootView = rootView;
    this.frameLayoutBottom = frameLayoutBottom;
    this.recyclerView = recyclerView;
    this.tvAddPhone = tvAddPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.frameLayoutBottom;
      FrameLayout frameLayoutBottom = rootView.findViewById(id);
      if (frameLayoutBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddPhone;
      TextView tvAddPhone = rootView.findViewById(id);
      if (tvAddPhone == null) {
        break missingId;
      }

      // The cast succeeds only if the view given to bind is a RelativeLayout. Each child has
      // already been checked for null.
      return new ActivityPhoneListBinding((RelativeLayout) rootView, frameLayoutBottom,
          recyclerView, tvAddPhone);
    }
    // id still holds the value written just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
