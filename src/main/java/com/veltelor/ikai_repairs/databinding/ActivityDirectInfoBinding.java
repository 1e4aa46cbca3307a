/*
 * Binds the activity_direct_info layout, whose root must be a LinearLayout, to seven required text
 * views. Either inflate method creates the view tree and passes the root to bind. bind searches
 * the root's subtree for each id in a fixed order, stops at the first one that is absent, and
 * otherwise builds the holder through the private constructor. The root is held privately and
 * handed out through getRoot.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityDirectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvLastMileage;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvNowMileage;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvRemark;

  private ActivityDirectInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnterTime,
      @NonNull TextView tvLastMileage, @NonNull TextView tvLastTime,
      @NonNull TextView tvNowMileage, @NonNull TextView tvNowTime, @NonNull TextView tvOutTime,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvEnterTime = tvEnterTime;
    this.tvLastMileage = tvLastMileage;
    this.tvLastTime = tvLastTime;
    this.tvNowMileage = tvNowMileage;
    this.tvNowTime = tvNowTime;
    this.tvOutTime = tvOutTime;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_direct_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives a single shared failure exit. Any break skips the return and falls
    // through to the error, with id still set to the view that was not found.
    missingId: {
      id = R.id.tvEnterTime;
      TextView tvEnterTime = rootView.findViewById(id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tvLastMileage;
      TextView tvLastMileage = rootView.findViewById(id);
      if (tvLastMileage == null) {
        break missingId;
      }

      // Example: if tvLastTime were absent, the break on this check leaves id as R.id.tvLastTime,
      // and tvNowMileage onward are never looked up. The exception text then ends with that id's
      // resource name in package:type/entry form.
      id = R.id.tvLastTime;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvNowMileage;
      TextView tvNowMileage = rootView.findViewById(id);
      if (tvNowMileage == null) {
        break missingId;
      }

      id = R.id.tvNowTime;
      TextView tvNowTime = rootView.findViewById(id);
      if (tvNowTime == null) {
        break missingId;
      }

      id = R.id.tvOutTime;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout. It runs only
      // after all seven lookups have succeeded.
      return new ActivityDirectInfoBinding((LinearLayout) rootView, tvEnterTime, tvLastMileage,
          tvLastTime, tvNowMileage, tvNowTime, tvOutTime, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
