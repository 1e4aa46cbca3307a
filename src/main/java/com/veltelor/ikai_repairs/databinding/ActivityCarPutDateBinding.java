/*
 * Wraps the activity_car_put_date layout: five image views, a photo list and six text views for
 * the date, mileage, operator, time and remark. It has no button or editable field, so it exposes
 * only views for displaying values. Inflating goes through inflate, which delegates to bind, and
 * bind can also wrap an existing tree. Each view is found once; if any is missing bind throws
 * instead of returning a partial instance.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityCarPutDateBinding implements ViewBinding {
  /**
   * The layout's root. The cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftAfter;

  @NonNull
  public final ImageView ivLeftFont;

  /**
   * Unlike the other image fields, its id is a numbered name, ivPicture5. bind requires it like
   * every other view, so the layout must define that id.
   */
  @NonNull
  public final ImageView ivPicture5;

  @NonNull
  public final ImageView ivRightAfter;

  @NonNull
  public final ImageView ivRightFont;

  @NonNull
  public final RecyclerView recylerViewPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEntryMileage;

  @NonNull
  public final TextView tvEntryOperator;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvReMark;

  /**
   * Private, and called only from bind after every view has been found.
   */
  private ActivityCarPutDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftAfter,
      @NonNull ImageView ivLeftFont, @NonNull ImageView ivPicture5,
      @NonNull ImageView ivRightAfter, @NonNull ImageView ivRightFont,
      @NonNull RecyclerView recylerViewPhoto, @NonNull TextView tvDate,
      @NonNull TextView tvEntryMileage, @NonNull TextView tvEntryOperator,
      @NonNull TextView tvEntryTime, @NonNull TextView tvReMark) {
    this.rootView = rootView;
    this.ivLeftAfter = ivLeftAfter;
    this.ivLeftFont = ivLeftFont;
    this.ivPicture5 = ivPicture5;
    this.ivRightAfter = ivRightAfter;
    this.ivRightFont = ivRightFont;
    this.recylerViewPhoto = recylerViewPhoto;
    this.tvDate = tvDate;
    this.tvEntryMileage = tvEntryMileage;
    this.tvEntryOperator = tvEntryOperator;
    this.tvEntryTime = tvEntryTime;
    this.tvReMark = tvReMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarPutDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarPutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the return value is the layout root itself. Any
    // requested attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_car_put_date, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a true flag with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarPutDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the first null breaks out with id set to that view. For
    // example, if ivPicture5 is absent, the views after it are never looked up and the error names
    // ivPicture5.
    missingId: {
      id = R.id.ivLeftAfter;
      ImageView ivLeftAfter = (ImageView) rootView.findViewById(id);
      if (ivLeftAfter == null) {
        break missingId;
      }

      id = R.id.ivLeftFont;
      ImageView ivLeftFont = (ImageView) rootView.findViewById(id);
      if (ivLeftFont == null) {
        break missingId;
      }

      id = R.id.ivPicture5;
      ImageView ivPicture5 = (ImageView) rootView.findViewById(id);
      if (ivPicture5 == null) {
        break missingId;
      }

      id = R.id.ivRightAfter;
      ImageView ivRightAfter = (ImageView) rootView.findViewById(id);
      if (ivRightAfter == null) {
        break missingId;
      }

      id = R.id.ivRightFont;
      ImageView ivRightFont = (ImageView) rootView.findViewById(id);
      if (ivRightFont == null) {
        break missingId;
      }

      id = R.id.recylerViewPhoto;
      RecyclerView recylerViewPhoto = (RecyclerView) rootView.findViewById(id);
      if (recylerViewPhoto == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEntryMileage;
      TextView tvEntryMileage = (TextView) rootView.findViewById(id);
      if (tvEntryMileage == null) {
        break missingId;
      }

      id = R.id.tvEntryOperator;
      TextView tvEntryOperator = (TextView) rootView.findViewById(id);
      if (tvEntryOperator == null) {
        break missingId;
      }

      id = R.id.tvEntryTime;
      TextView tvEntryTime = (TextView) rootView.findViewById(id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tvReMark;
      TextView tvReMark = (TextView) rootView.findViewById(id);
      if (tvReMark == null) {
        break missingId;
      }

      // Reached only when all eleven views exist.
      return new ActivityCarPutDateBinding((LinearLayout) rootView, ivLeftAfter, ivLeftFont,
          ivPicture5, ivRightAfter, ivRightFont, recylerViewPhoto, tvDate, tvEntryMileage,
          tvEntryOperator, tvEntryTime, tvReMark);
    }
    // The resource name of the missing id goes into the exception text, so the failure points to
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
