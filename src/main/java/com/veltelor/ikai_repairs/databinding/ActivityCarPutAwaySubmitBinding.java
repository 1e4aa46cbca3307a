/*
 * Binds the activity_car_put_away_submit layout to typed fields: a submit button, input fields for
 * mileage, operator name, operator phone and remark, an entry-time text view, five image views and
 * a photo list. Callers inflate the layout through one of the inflate overloads, which both end in
 * bind, or pass an existing tree to bind. bind fills every field from a single pass of lookups and
 * throws if any view is absent, so a returned instance never holds a null field.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityCarPutAwaySubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the supplied root to LinearLayout,
   * so the layout must use one at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEntryMileage;

  /**
   * Declared as TextView, not EditText, so callers reach only TextView members through it. The
   * view with this id only has to be a TextView for the cast in bind to succeed.
   */
  @NonNull
  public final TextView etEntryTime;

  @NonNull
  public final EditText etOperatorName;

  @NonNull
  public final EditText etOperatorPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivFireExit;

  @NonNull
  public final ImageView ivLeftAfter;

  @NonNull
  public final ImageView ivLeftFont;

  @NonNull
  public final ImageView ivRightAfter;

  @NonNull
  public final ImageView ivRightFont;

  @NonNull
  public final RecyclerView recylerViewPhoto;

  /**
   * Private, so construction goes through bind, which has verified all twelve views.
   */
  private ActivityCarPutAwaySubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etEntryMileage, @NonNull TextView etEntryTime,
      @NonNull EditText etOperatorName, @NonNull EditText etOperatorPhone,
      @NonNull EditText etRemark, @NonNull ImageView ivFireExit, @NonNull ImageView ivLeftAfter,
      @NonNull ImageView ivLeftFont, @NonNull ImageView ivRightAfter,
      @NonNull ImageView ivRightFont, @NonNull RecyclerView recylerViewPhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEntryMileage = etEntryMileage;
    this.etEntryTime = etEntryTime;
    this.etOperatorName = etOperatorName;
    this.etOperatorPhone = etOperatorPhone;
    this.etRemark = etRemark;
    this.ivFireExit = ivFireExit;
    this.ivLeftAfter = ivLeftAfter;
    this.ivLeftFont = ivLeftFont;
    this.ivRightAfter = ivRightAfter;
    this.ivRightFont = ivRightFont;
    this.recylerViewPhoto = recylerViewPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarPutAwaySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarPutAwaySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout's root is what comes back and what bind receives,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.activity_car_put_away_submit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise it throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarPutAwaySubmitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break leaves it pointing at the absent view. The
    // check stops at the first gap: if etRemark is missing, id is R.id.etRemark and the remaining
    // views are never looked up.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etEntryMileage;
      EditText etEntryMileage = (EditText) rootView.findViewById(id);
      if (etEntryMileage == null) {
        break missingId;
      }

      id = R.id.etEntryTime;
      TextView etEntryTime = (TextView) rootView.findViewById(id);
      if (etEntryTime == null) {
        break missingId;
      }

      id = R.id.etOperatorName;
      EditText etOperatorName = (EditText) rootView.findViewById(id);
      if (etOperatorName == null) {
        break missingId;
      }

      id = R.id.etOperatorPhone;
      EditText etOperatorPhone = (EditText) rootView.findViewById(id);
      if (etOperatorPhone == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivFireExit;
      ImageView ivFireExit = (ImageView) rootView.findViewById(id);
      if (ivFireExit == null) {
        break missingId;
      }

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

      // Reached only after all twelve lookups returned non-null views.
      return new ActivityCarPutAwaySubmitBinding((LinearLayout) rootView, btnSubmit,
          etEntryMileage, etEntryTime, etOperatorName, etOperatorPhone, etRemark, ivFireExit,
          ivLeftAfter, ivLeftFont, ivRightAfter, ivRightFont, recylerViewPhoto);
    }
    // Maps the failing id to its resource name for the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
