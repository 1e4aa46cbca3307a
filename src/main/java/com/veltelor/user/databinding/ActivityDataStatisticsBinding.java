/*
 * Binds the activity_data_statistics layout, a ConstraintLayout root with four LinearLayouts and
 * nine TextViews, to a holder that exposes them as final fields. inflate creates the view tree and
 * hands the root to bind, which resolves all thirteen ids one after another. The first id that
 * yields null stops the lookups and becomes the exception message; otherwise the private
 * constructor receives every found view. A caller therefore gets either a fully populated holder
 * or an exception, never a partial one.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityDataStatisticsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, so binding any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four LinearLayouts are required like the TextViews, so a layout lacking any of them cannot
   * be bound.
   */
  @NonNull
  public final LinearLayout lineSum;

  @NonNull
  public final LinearLayout lineSum2;

  @NonNull
  public final LinearLayout lineSum3;

  @NonNull
  public final LinearLayout lineSum4;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinishedOrderAmount;

  @NonNull
  public final TextView tvFinishedOrderNum;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvHisFinishedOrderAmount;

  @NonNull
  public final TextView tvHisFinishedOrderNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeLine;

  /**
   * Arguments follow the same order as the field declarations and the lookups in bind, so adding a
   * view means changing all three places together.
   */
  private ActivityDataStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lineSum, @NonNull LinearLayout lineSum2, @NonNull LinearLayout lineSum3,
      @NonNull LinearLayout lineSum4, @NonNull TextView tvDay, @NonNull TextView tvEndTime,
      @NonNull TextView tvFinishedOrderAmount, @NonNull TextView tvFinishedOrderNum,
      @NonNull TextView tvHis, @NonNull TextView tvHisFinishedOrderAmount,
      @NonNull TextView tvHisFinishedOrderNum, @NonNull TextView tvStartTime,
      @NonNull TextView tvTimeLine) {
    this.rootView = rootView;
    this.lineSum = lineSum;
    this.lineSum2 = lineSum2;
    this.lineSum3 = lineSum3;
    this.lineSum4 = lineSum4;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvFinishedOrderAmount = tvFinishedOrderAmount;
    this.tvFinishedOrderNum = tvFinishedOrderNum;
    this.tvHis = tvHis;
    this.tvHisFinishedOrderAmount = tvHisFinishedOrderAmount;
    this.tvHisFinishedOrderNum = tvHisFinishedOrderNum;
    this.tvStartTime = tvStartTime;
    this.tvTimeLine = tvTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attachment to the caller through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here; the actual add happens below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each step reassigns id before its lookup so that, after a break, id still names the view
      // that failed.
      id = R.id.lineSum;
      LinearLayout lineSum = rootView.findViewById(id);
      if (lineSum == null) {
        break missingId;
      }

      id = R.id.lineSum2;
      LinearLayout lineSum2 = rootView.findViewById(id);
      if (lineSum2 == null) {
        break missingId;
      }

      id = R.id.lineSum3;
      LinearLayout lineSum3 = rootView.findViewById(id);
      if (lineSum3 == null) {
        break missingId;
      }

      id = R.id.lineSum4;
      LinearLayout lineSum4 = rootView.findViewById(id);
      if (lineSum4 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Lookups follow declaration order: if tvFinishedOrderAmount and tvTimeLine were both
      // absent, the break here reports tvFinishedOrderAmount, and tvTimeLine is never checked.
      id = R.id.tvFinishedOrderAmount;
      TextView tvFinishedOrderAmount = rootView.findViewById(id);
      if (tvFinishedOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvFinishedOrderNum;
      TextView tvFinishedOrderNum = rootView.findViewById(id);
      if (tvFinishedOrderNum == null) {
        break missingId;
      }

      id = R.id.tvHis;
      TextView tvHis = rootView.findViewById(id);
      if (tvHis == null) {
        break missingId;
      }

      id = R.id.tvHisFinishedOrderAmount;
      TextView tvHisFinishedOrderAmount = rootView.findViewById(id);
      if (tvHisFinishedOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvHisFinishedOrderNum;
      TextView tvHisFinishedOrderNum = rootView.findViewById(id);
      if (tvHisFinishedOrderNum == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLine;
      TextView tvTimeLine = rootView.findViewById(id);
      if (tvTimeLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast then requires the root
      // itself to be a ConstraintLayout.
      return new ActivityDataStatisticsBinding((ConstraintLayout) rootView, lineSum, lineSum2,
          lineSum3, lineSum4, tvDay, tvEndTime, tvFinishedOrderAmount, tvFinishedOrderNum, tvHis,
          tvHisFinishedOrderAmount, tvHisFinishedOrderNum, tvStartTime, tvTimeLine);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
