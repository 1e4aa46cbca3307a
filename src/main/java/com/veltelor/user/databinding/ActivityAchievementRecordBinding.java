/*
 * Wraps the activity_achievement_record layout so callers reach its three TextViews and its
 * XRecyclerView through typed fields instead of repeated findViewById calls. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up every required id in a fixed
 * order and calls the private constructor only after all of them are found, so a returned instance
 * never holds a null field. If a lookup fails, bind throws a NullPointerException that names that
 * view's resource instead of returning.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.user.R;

/**
 * {@link #rootView}
 * {@link #tvExamTimes} - tvExamTimes
 * {@link #tvMaxScore} - tvMaxScore
 * {@link #tvPassTimes} - tvPassTimes
 * {@link #xRecyclerView} - xRecyclerView
 */
public final class ActivityAchievementRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to LinearLayout, so a
   * layout whose top element is another class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExamTimes;

  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvPassTimes;

  @NonNull
  public final XRecyclerView xRecyclerView;

  private ActivityAchievementRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExamTimes, @NonNull TextView tvMaxScore, @NonNull TextView tvPassTimes,
      @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.tvExamTimes = tvExamTimes;
    this.tvMaxScore = tvMaxScore;
    this.tvPassTimes = tvPassTimes;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no LayoutParams from its layout_
    // attributes until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams and the addView below does the attaching. If attachToParent is true and parent
    // is null, the call throws at addView.
    View root = inflater.inflate(R.layout.activity_achievement_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    missingId: {
      id = R.id.tvExamTimes;
      TextView tvExamTimes = rootView.findViewById(id);
      if (tvExamTimes == null) {
        break missingId;
      }

      id = R.id.tvMaxScore;
      TextView tvMaxScore = rootView.findViewById(id);
      if (tvMaxScore == null) {
        break missingId;
      }

      id = R.id.tvPassTimes;
      TextView tvPassTimes = rootView.findViewById(id);
      if (tvPassTimes == null) {
        break missingId;
      }

      id = R.id.xRecyclerView;
      XRecyclerView xRecyclerView = rootView.findViewById(id);
      if (xRecyclerView == null) {
        break missingId;
      }

      return new ActivityAchievementRecordBinding((LinearLayout) rootView, tvExamTimes, tvMaxScore,
          tvPassTimes, xRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
