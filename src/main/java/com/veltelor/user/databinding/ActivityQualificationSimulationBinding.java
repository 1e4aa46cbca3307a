/*
 * Binds the activity_qualification_simulation layout, rooted in a LinearLayoutCompat, to five
 * TextViews held in final fields. Creation always runs through bind, which finds each id in a
 * fixed order and throws a NullPointerException naming the first absent view. Otherwise bind calls
 * the private constructor, so a binding never holds a null field.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityQualificationSimulationBinding implements ViewBinding {
  /**
   * The root type is LinearLayoutCompat rather than LinearLayout. bind casts to it, so a layout
   * root that is a plain LinearLayout would fail that cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAverageScore;

  @NonNull
  public final TextView tvExamTimes;

  @NonNull
  public final TextView tvPassTimes;

  @NonNull
  public final TextView tvStartExam;

  @NonNull
  public final TextView tvTagWarn;

  private ActivityQualificationSimulationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAverageScore, @NonNull TextView tvExamTimes,
      @NonNull TextView tvPassTimes, @NonNull TextView tvStartExam, @NonNull TextView tvTagWarn) {
    this.rootView = rootView;
    this.tvAverageScore = tvAverageScore;
    this.tvExamTimes = tvExamTimes;
    this.tvPassTimes = tvPassTimes;
    this.tvStartExam = tvStartExam;
    this.tvTagWarn = tvTagWarn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the result is a detached tree whose root layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qualification_simulation, parent, false);
    if (attachToParent) {
      // parent must be non-null here; otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationSimulationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The first lookup to return null stops the rest. With tvExamTimes and tvTagWarn both
      // absent, only tvExamTimes is reported.
      id = R.id.tvAverageScore;
      TextView tvAverageScore = rootView.findViewById(id);
      if (tvAverageScore == null) {
        break missingId;
      }

      id = R.id.tvExamTimes;
      TextView tvExamTimes = rootView.findViewById(id);
      if (tvExamTimes == null) {
        break missingId;
      }

      id = R.id.tvPassTimes;
      TextView tvPassTimes = rootView.findViewById(id);
      if (tvPassTimes == null) {
        break missingId;
      }

      id = R.id.tvStartExam;
      TextView tvStartExam = rootView.findViewById(id);
      if (tvStartExam == null) {
        break missingId;
      }

      id = R.id.tvTagWarn;
      TextView tvTagWarn = rootView.findViewById(id);
      if (tvTagWarn == null) {
        break missingId;
      }

      return new ActivityQualificationSimulationBinding((LinearLayoutCompat) rootView,
          tvAverageScore, tvExamTimes, tvPassTimes, tvStartExam, tvTagWarn);
    }
    // Builds the message from the resource name of id, so the exception text names the view rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
