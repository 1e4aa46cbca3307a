/*
 * Holds direct references to the views of the activity_driver_license layout, so callers reach
 * them without repeated lookups. An instance comes from either inflate overload, which inflates
 * the layout and hands its root to bind, or from calling bind on a root inflated elsewhere. The
 * private constructor leaves no other path. bind resolves all nineteen child views once, in a
 * fixed order, and fails fast on the first one it cannot find, so every field of a returned
 * binding is set and stays fixed for its life.
 */
package com.veltelor.user.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityDriverLicenseBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as ConstraintLayout because bind casts the root it receives
   * to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAutomobileContent;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etCarColor;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etPeopleNum;

  @NonNull
  public final EditText etSeries;

  @NonNull
  public final ImageView ivCar45;

  @NonNull
  public final ImageView ivCarAll;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final ImageView ivDriverLicenseSecond;

  @NonNull
  public final LinearLayout linearAutomobileContent;

  @NonNull
  public final LinearLayout linearCarNo;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final Button realBtn;

  @NonNull
  public final TextView tvAutomobileContent;

  @NonNull
  public final TextView tvAutomobileEndTime;

  @NonNull
  public final TextView tvAutomobileStartTime;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvShort;

  /**
   * Private, so every instance comes from bind, which has already confirmed each argument is
   * non-null; the argument order mirrors the lookup order in bind.
   */
  private ActivityDriverLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAutomobileContent, @NonNull EditText etBrand, @NonNull EditText etCarColor,
      @NonNull EditText etCarNum, @NonNull EditText etPeopleNum, @NonNull EditText etSeries,
      @NonNull ImageView ivCar45, @NonNull ImageView ivCarAll, @NonNull ImageView ivDriverLicense,
      @NonNull ImageView ivDriverLicenseSecond, @NonNull LinearLayout linearAutomobileContent,
      @NonNull LinearLayout linearCarNo, @NonNull LinearLayout linearDate, @NonNull Button realBtn,
      @NonNull TextView tvAutomobileContent, @NonNull TextView tvAutomobileEndTime,
      @NonNull TextView tvAutomobileStartTime, @NonNull TextView tvEnergy, @NonNull TextView tvShort) {
    this.rootView = rootView;
    this.etAutomobileContent = etAutomobileContent;
    this.etBrand = etBrand;
    this.etCarColor = etCarColor;
    this.etCarNum = etCarNum;
    this.etPeopleNum = etPeopleNum;
    this.etSeries = etSeries;
    this.ivCar45 = ivCar45;
    this.ivCarAll = ivCarAll;
    this.ivDriverLicense = ivDriverLicense;
    this.ivDriverLicenseSecond = ivDriverLicenseSecond;
    this.linearAutomobileContent = linearAutomobileContent;
    this.linearCarNo = linearCarNo;
    this.linearDate = linearDate;
    this.realBtn = realBtn;
    this.tvAutomobileContent = tvAutomobileContent;
    this.tvAutomobileEndTime = tvAutomobileEndTime;
    this.tvAutomobileStartTime = tvAutomobileStartTime;
    this.tvEnergy = tvEnergy;
    this.tvShort = tvShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root with no parent: the layout is inflated without parent layout
   * parameters and nothing is attached.
   */
  @NonNull
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when attachToParent is true; parent is still
   * passed so the root's layout parameters are resolved against it. Attaching is then done here
   * with addView, so a true flag with a null parent ends in a NullPointerException at that call.
   */
  @NonNull
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order inside a labelled block, and each lookup searches
   * rootView and its descendants. The first null result breaks out with id still holding the
   * failed id, which skips the return. Only the first missing view is reported even if several are
   * absent, and a view found under an id but of another class fails with ClassCastException at its
   * assignment.
   */
  @NonNull
  public static ActivityDriverLicenseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Control leaves this block without returning only through break missingId, because its last
    // statement returns.
    missingId: {
      id = R.id.etAutomobileContent;
      EditText etAutomobileContent = rootView.findViewById(id);
      if (etAutomobileContent == null) {
        break missingId;
      }

      id = R.id.etBrand;
      EditText etBrand = rootView.findViewById(id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.etCarColor;
      EditText etCarColor = rootView.findViewById(id);
      if (etCarColor == null) {
        break missingId;
      }

      id = R.id.etCarNum;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.etPeopleNum;
      EditText etPeopleNum = rootView.findViewById(id);
      if (etPeopleNum == null) {
        break missingId;
      }

      id = R.id.etSeries;
      EditText etSeries = rootView.findViewById(id);
      if (etSeries == null) {
        break missingId;
      }

      id = R.id.ivCar45;
      ImageView ivCar45 = rootView.findViewById(id);
      if (ivCar45 == null) {
        break missingId;
      }

      id = R.id.ivCarAll;
      ImageView ivCarAll = rootView.findViewById(id);
      if (ivCarAll == null) {
        break missingId;
      }

      id = R.id.ivDriverLicense;
      ImageView ivDriverLicense = rootView.findViewById(id);
      if (ivDriverLicense == null) {
        break missingId;
      }

      id = R.id.ivDriverLicenseSecond;
      ImageView ivDriverLicenseSecond = rootView.findViewById(id);
      if (ivDriverLicenseSecond == null) {
        break missingId;
      }

      id = R.id.linearAutomobileContent;
      LinearLayout linearAutomobileContent = rootView.findViewById(id);
      if (linearAutomobileContent == null) {
        break missingId;
      }

      id = R.id.linearCarNo;
      LinearLayout linearCarNo = rootView.findViewById(id);
      if (linearCarNo == null) {
        break missingId;
      }

      id = R.id.linearDate;
      LinearLayout linearDate = rootView.findViewById(id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.realBtn;
      Button realBtn = rootView.findViewById(id);
      if (realBtn == null) {
        break missingId;
      }

      id = R.id.tvAutomobileContent;
      TextView tvAutomobileContent = rootView.findViewById(id);
      if (tvAutomobileContent == null) {
        break missingId;
      }

      id = R.id.tvAutomobileEndTime;
      TextView tvAutomobileEndTime = rootView.findViewById(id);
      if (tvAutomobileEndTime == null) {
        break missingId;
      }

      id = R.id.tvAutomobileStartTime;
      TextView tvAutomobileStartTime = rootView.findViewById(id);
      if (tvAutomobileStartTime == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      TextView tvEnergy = rootView.findViewById(id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvShort;
      TextView tvShort = rootView.findViewById(id);
      if (tvShort == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the layout's top
      // element to be a ConstraintLayout, or ClassCastException is thrown here.
      return new ActivityDriverLicenseBinding((ConstraintLayout) rootView, etAutomobileContent,
          etBrand, etCarColor, etCarNum, etPeopleNum, etSeries, ivCar45, ivCarAll, ivDriverLicense,
          ivDriverLicenseSecond, linearAutomobileContent, linearCarNo, linearDate, realBtn,
          tvAutomobileContent, tvAutomobileEndTime, tvAutomobileStartTime, tvEnergy, tvShort);
    }
    // Turns the numeric id into its package:type/name form for the message, so for example a
    // missing realBtn is reported by its full resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
