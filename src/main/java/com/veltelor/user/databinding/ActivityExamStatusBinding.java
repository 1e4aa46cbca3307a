/*
 * Binds the three LinearLayout children of the activity_exam_status layout, whose root is itself a
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind, and bind also
 * works on a view already inflated elsewhere. Lookups happen once, so callers reuse the fields
 * instead of searching the tree again.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityExamStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearAfresh;

  @NonNull
  public final LinearLayout linearError;

  @NonNull
  public final LinearLayout linearUnanswered;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ActivityExamStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAfresh, @NonNull LinearLayout linearError,
      @NonNull LinearLayout linearUnanswered) {
    this.rootView = rootView;
    this.linearAfresh = linearAfresh;
    this.linearError = linearError;
    this.linearUnanswered = linearUnanswered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split out of the inflate call: the inflater never attaches, and addView runs
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exam_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamStatusBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The block is left at the first null, so a layout lacking both linearError and
    // linearUnanswered reports only linearError.
    missingId: {
      id = R.id.linearAfresh;
      LinearLayout linearAfresh = rootView.findViewById(id);
      if (linearAfresh == null) {
        break missingId;
      }

      id = R.id.linearError;
      LinearLayout linearError = rootView.findViewById(id);
      if (linearError == null) {
        break missingId;
      }

      id = R.id.linearUnanswered;
      LinearLayout linearUnanswered = rootView.findViewById(id);
      if (linearUnanswered == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityExamStatusBinding((LinearLayout) rootView, linearAfresh, linearError,
          linearUnanswered);
    }
    // Resolves the stored id to its resource name; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
