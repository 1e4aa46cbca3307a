/*
 * Holds the two ImageView children of the activity_examination_main layout under a
 * LinearLayoutCompat root. Either inflate overload inflates the layout and then calls bind, which
 * looks up both views once and throws if either is absent.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityExaminationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivHailin;

  @NonNull
  public final ImageView ivTaxi;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivityExaminationMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivHailin, @NonNull ImageView ivTaxi) {
    this.rootView = rootView;
    this.ivHailin = ivHailin;
    this.ivTaxi = ivTaxi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout parameters from
    // parent without being added; the flag is honoured by the addView call just after.
    View root = inflater.inflate(R.layout.activity_examination_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // ivHailin is checked before ivTaxi, so when both are missing the exception names ivHailin's
    // id.
    missingId: {
      id = R.id.ivHailin;
      ImageView ivHailin = rootView.findViewById(id);
      if (ivHailin == null) {
        break missingId;
      }

      id = R.id.ivTaxi;
      ImageView ivTaxi = rootView.findViewById(id);
      if (ivTaxi == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayoutCompat
      // for the cast to succeed.
      return new ActivityExaminationMainBinding((LinearLayoutCompat) rootView, ivHailin, ivTaxi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
