/*
 * Wraps the activity_details_in_info layout in a holder of typed view references. The inflate
 * methods build the view tree and then call bind, which looks up the two required text views and
 * stores them with the root. Callers can also call bind directly on a view they already have, so
 * every path goes through the same checks. The root must be a LinearLayout, and the same root is
 * also exposed as layoutInInfo.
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

public final class ActivityDetailsInInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for it by id.
   */
  @NonNull
  public final LinearLayout layoutInInfo;

  @NonNull
  public final TextView tvEnterMileage;

  @NonNull
  public final TextView tvEnterTime;

  private ActivityDetailsInInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutInInfo, @NonNull TextView tvEnterMileage,
      @NonNull TextView tvEnterTime) {
    this.rootView = rootView;
    this.layoutInInfo = layoutInInfo;
    this.tvEnterMileage = tvEnterMileage;
    this.tvEnterTime = tvEnterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params that fit it.
    // Attaching always happens separately below, so calling with attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_details_in_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsInInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout layoutInInfo = (LinearLayout) rootView;

      id = R.id.tvEnterMileage;
      TextView tvEnterMileage = rootView.findViewById(id);
      if (tvEnterMileage == null) {
        break missingId;
      }

      id = R.id.tvEnterTime;
      TextView tvEnterTime = rootView.findViewById(id);
      if (tvEnterTime == null) {
        break missingId;
      }

      return new ActivityDetailsInInfoBinding((LinearLayout) rootView, layoutInInfo,
          tvEnterMileage, tvEnterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
