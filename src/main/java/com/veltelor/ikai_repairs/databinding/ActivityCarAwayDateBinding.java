/*
 * Holds direct references to the views of the activity_car_away_date layout: a root LinearLayout,
 * one RecyclerView and five TextViews. Both inflate methods end in bind, and bind can also take a
 * view inflated elsewhere. bind finds every view by ID before the private constructor runs, so a
 * built instance never holds a null field. A layout lacking any of these views fails at once with
 * a NullPointerException that names the ID.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityCarAwayDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recylerViewPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExitMileage;

  @NonNull
  public final TextView tvExitOperator;

  @NonNull
  public final TextView tvExitTime;

  @NonNull
  public final TextView tvReMark;

  private ActivityCarAwayDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recylerViewPhoto, @NonNull TextView tvDate,
      @NonNull TextView tvExitMileage, @NonNull TextView tvExitOperator,
      @NonNull TextView tvExitTime, @NonNull TextView tvReMark) {
    this.rootView = rootView;
    this.recylerViewPhoto = recylerViewPhoto;
    this.tvDate = tvDate;
    this.tvExitMileage = tvExitMileage;
    this.tvExitOperator = tvExitOperator;
    this.tvExitTime = tvExitTime;
    this.tvReMark = tvReMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAwayDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAwayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root, not
    // parent, and parent only supplies layout parameters. Passing attachToParent true requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_car_away_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAwayDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.recylerViewPhoto;
      RecyclerView recylerViewPhoto = rootView.findViewById(id);
      if (recylerViewPhoto == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExitMileage;
      TextView tvExitMileage = rootView.findViewById(id);
      if (tvExitMileage == null) {
        break missingId;
      }

      id = R.id.tvExitOperator;
      TextView tvExitOperator = rootView.findViewById(id);
      if (tvExitOperator == null) {
        break missingId;
      }

      id = R.id.tvExitTime;
      TextView tvExitTime = rootView.findViewById(id);
      if (tvExitTime == null) {
        break missingId;
      }

      id = R.id.tvReMark;
      TextView tvReMark = rootView.findViewById(id);
      if (tvReMark == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException even after all six lookups succeed.
      return new ActivityCarAwayDateBinding((LinearLayout) rootView, recylerViewPhoto, tvDate,
          tvExitMileage, tvExitOperator, tvExitTime, tvReMark);
    }
    // This line is reached only by a break. For a missing tvDate, id is R.id.tvDate and the
    // message ends with that name in package:id/tvDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
