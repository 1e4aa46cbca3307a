/*
 * Binds the activity_driver_join layout, a ConstraintLayout root with two ImageViews, two
 * LinearLayouts and three TextViews, to a holder with those seven views as final fields. inflate
 * builds the tree and passes its root to bind, which checks every id in field order. bind either
 * constructs the holder or throws for the first missing view. The single private constructor makes
 * bind the only way to obtain a holder.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityDriverJoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is fixed by the cast in bind, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout lineCity;

  @NonNull
  public final LinearLayout lineContent;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvJoinCar;

  private ActivityDriverJoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView,
      @NonNull ImageView ivSubmit, @NonNull LinearLayout lineCity,
      @NonNull LinearLayout lineContent, @NonNull TextView tvCityName, @NonNull TextView tvCustomer,
      @NonNull TextView tvJoinCar) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivSubmit = ivSubmit;
    this.lineCity = lineCity;
    this.lineContent = lineContent;
    this.tvCityName = tvCityName;
    this.tvCustomer = tvCustomer;
    this.tvJoinCar = tvJoinCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_join, parent, false);
    // parent must be non-null whenever attachToParent is true; the root is added after inflation
    // and bound in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverJoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // bgView is checked first, so a layout missing it fails before any other lookup runs.
      id = R.id.bgView;
      ImageView bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.lineCity;
      LinearLayout lineCity = rootView.findViewById(id);
      if (lineCity == null) {
        break missingId;
      }

      id = R.id.lineContent;
      LinearLayout lineContent = rootView.findViewById(id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvJoinCar;
      TextView tvJoinCar = rootView.findViewById(id);
      if (tvJoinCar == null) {
        break missingId;
      }

      // All seven children exist at this point; they are passed in the constructor's declared
      // order, which matches the field list.
      return new ActivityDriverJoinBinding((ConstraintLayout) rootView, bgView, ivSubmit, lineCity,
          lineContent, tvCityName, tvCustomer, tvJoinCar);
    }
    // The message ends with the resource name resolved from the last id tried, such as the entry
    // for tvJoinCar if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
