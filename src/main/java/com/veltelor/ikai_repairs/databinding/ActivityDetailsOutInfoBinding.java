/*
 * Turns the activity_details_out_info layout into a holder of typed view references. The inflate
 * methods create the views and hand the root to bind, which checks for the two required text views
 * and builds the instance. The constructor is private, so bind is the only way to get an instance,
 * and every field is non-null once one exists. The root must be a LinearLayout, and it also serves
 * as layoutOutInfo.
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

public final class ActivityDetailsOutInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOutInfo;

  @NonNull
  public final TextView tvOutMileage;

  @NonNull
  public final TextView tvOutTime;

  private ActivityDetailsOutInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOutInfo, @NonNull TextView tvOutMileage,
      @NonNull TextView tvOutTime) {
    this.rootView = rootView;
    this.layoutOutInfo = layoutOutInfo;
    this.tvOutMileage = tvOutMileage;
    this.tvOutTime = tvOutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsOutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root afterwards means this method returns
    // the new root rather than the parent. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_details_out_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsOutInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout layoutOutInfo = (LinearLayout) rootView;

      id = R.id.tvOutMileage;
      TextView tvOutMileage = rootView.findViewById(id);
      if (tvOutMileage == null) {
        break missingId;
      }

      id = R.id.tvOutTime;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      return new ActivityDetailsOutInfoBinding((LinearLayout) rootView, layoutOutInfo,
          tvOutMileage, tvOutTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named in the message, even if later views are
    // missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
