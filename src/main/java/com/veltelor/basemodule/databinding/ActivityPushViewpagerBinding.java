/*
 * Wraps the activity_push_viewpager layout in a holder that exposes its root LinearLayout and a
 * single required ViewPager. Both inflate overloads end in bind. bind accepts any tree whose root
 * is a LinearLayout and which contains a ViewPager under that ID. When the ViewPager is absent,
 * bind fails at once with the resource name of the missing ID.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.veltelor.basemodule.R;

public final class ActivityPushViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager xviewPager;

  private ActivityPushViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager xviewPager) {
    this.rootView = rootView;
    this.xviewPager = xviewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Calling addView separately attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_push_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xviewPager;
      ViewPager xviewPager = rootView.findViewById(id);
      if (xviewPager == null) {
        break missingId;
      }
      return new ActivityPushViewpagerBinding((LinearLayout) rootView, xviewPager);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as
    // the ID is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
