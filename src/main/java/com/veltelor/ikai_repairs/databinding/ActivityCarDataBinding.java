/*
 * Holds direct references to the activity_car_data layout: a root LinearLayout and eleven
 * TextViews. inflate(inflater) delegates with a null parent; the three-argument inflate inflates
 * the layout and passes its root to bind, which also accepts a view inflated elsewhere. bind finds
 * every TextView by ID before the private constructor runs, so all public fields are non-null. The
 * first absent ID ends the search with a NullPointerException naming it.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityCarDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDisplacement;

  /**
   * Typed TextView like its neighbours; nothing in this class attaches listeners to it or to any
   * other field.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvEngineSerialNumber;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvOwnershipName;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvVehicleIdentificationNumber;

  private ActivityCarDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarBrand,
      @NonNull TextView tvCarModel, @NonNull TextView tvCarNo, @NonNull TextView tvDisplacement,
      @NonNull TextView tvEdit, @NonNull TextView tvEnergy, @NonNull TextView tvEngineSerialNumber,
      @NonNull TextView tvMileage, @NonNull TextView tvOwnershipName,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvVehicleIdentificationNumber) {
    this.rootView = rootView;
    this.tvCarBrand = tvCarBrand;
    this.tvCarModel = tvCarModel;
    this.tvCarNo = tvCarNo;
    this.tvDisplacement = tvDisplacement;
    this.tvEdit = tvEdit;
    this.tvEnergy = tvEnergy;
    this.tvEngineSerialNumber = tvEngineSerialNumber;
    this.tvMileage = tvMileage;
    this.tvOwnershipName = tvOwnershipName;
    this.tvRegisterTime = tvRegisterTime;
    this.tvVehicleIdentificationNumber = tvVehicleIdentificationNumber;
  }

  /**
   * Returns the view given to bind, already cast there to LinearLayout, so callers get that type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the inflated root gets no layout parameters from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own root for bind.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_car_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The eleven lookups run in field-declaration order. If tvCarBrand and tvMileage were both
      // absent, only tvCarBrand is reported, since the first break leaves the block.
      id = R.id.tvCarBrand;
      TextView tvCarBrand = rootView.findViewById(id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = rootView.findViewById(id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvDisplacement;
      TextView tvDisplacement = rootView.findViewById(id);
      if (tvDisplacement == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      TextView tvEnergy = rootView.findViewById(id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvEngineSerialNumber;
      TextView tvEngineSerialNumber = rootView.findViewById(id);
      if (tvEngineSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvOwnershipName;
      TextView tvOwnershipName = rootView.findViewById(id);
      if (tvOwnershipName == null) {
        break missingId;
      }

      id = R.id.tvRegisterTime;
      TextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tvVehicleIdentificationNumber;
      TextView tvVehicleIdentificationNumber = rootView.findViewById(id);
      if (tvVehicleIdentificationNumber == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other type throws
      // ClassCastException after all lookups pass.
      return new ActivityCarDataBinding((LinearLayout) rootView, tvCarBrand, tvCarModel, tvCarNo,
          tvDisplacement, tvEdit, tvEnergy, tvEngineSerialNumber, tvMileage, tvOwnershipName,
          tvRegisterTime, tvVehicleIdentificationNumber);
    }
    // getResourceName converts the int left in id to its full name, so the message ends with a
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
