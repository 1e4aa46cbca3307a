/*
 * Holds direct references to the activity_car_edit_data layout: a root LinearLayout, four
 * EditTexts and seven TextViews. Both inflate methods finish in bind, and bind also accepts a view
 * inflated elsewhere. bind looks up all eleven views by ID before the private constructor runs, so
 * each public field is non-null. The first ID without a view stops the search and is named in a
 * NullPointerException.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityCarEditDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditTexts are declared first, then the seven TextViews, and bind searches in this
   * same order.
   */
  @NonNull
  public final EditText etDisplacement;

  @NonNull
  public final EditText etEngineSerialNumber;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final EditText etVehicleIdentificationNumber;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvOwnershipName;

  @NonNull
  public final TextView tvRegisterTime;

  /**
   * A TextView like tvCarBrand, not a Button; nothing in this class sets listeners on it.
   */
  @NonNull
  public final TextView tvSave;

  private ActivityCarEditDataBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDisplacement, @NonNull EditText etEngineSerialNumber,
      @NonNull EditText etMileage, @NonNull EditText etVehicleIdentificationNumber,
      @NonNull TextView tvCarBrand, @NonNull TextView tvCarModel, @NonNull TextView tvCarNo,
      @NonNull TextView tvEnergy, @NonNull TextView tvOwnershipName,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etDisplacement = etDisplacement;
    this.etEngineSerialNumber = etEngineSerialNumber;
    this.etMileage = etMileage;
    this.etVehicleIdentificationNumber = etVehicleIdentificationNumber;
    this.tvCarBrand = tvCarBrand;
    this.tvCarModel = tvCarModel;
    this.tvCarNo = tvCarNo;
    this.tvEnergy = tvEnergy;
    this.tvOwnershipName = tvOwnershipName;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSave = tvSave;
  }

  /**
   * Returns the LinearLayout passed to bind, through which bind found the EditTexts and TextViews
   * with findViewById.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root rather than parent, as bind needs.
    // addView then attaches the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_car_edit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarEditDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.etDisplacement;
      // Assigning the generic findViewById result to EditText throws ClassCastException if the
      // view under this ID is only a TextView.
      EditText etDisplacement = rootView.findViewById(id);
      if (etDisplacement == null) {
        break missingId;
      }

      id = R.id.etEngineSerialNumber;
      EditText etEngineSerialNumber = rootView.findViewById(id);
      if (etEngineSerialNumber == null) {
        break missingId;
      }

      id = R.id.etMileage;
      EditText etMileage = rootView.findViewById(id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.etVehicleIdentificationNumber;
      EditText etVehicleIdentificationNumber = rootView.findViewById(id);
      if (etVehicleIdentificationNumber == null) {
        break missingId;
      }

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

      id = R.id.tvEnergy;
      TextView tvEnergy = rootView.findViewById(id);
      if (tvEnergy == null) {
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

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException once all eleven lookups have passed.
      return new ActivityCarEditDataBinding((LinearLayout) rootView, etDisplacement,
          etEngineSerialNumber, etMileage, etVehicleIdentificationNumber, tvCarBrand, tvCarModel,
          tvCarNo, tvEnergy, tvOwnershipName, tvRegisterTime, tvSave);
    }
    // This line is only reached by a break. If etMileage were missing, id would be R.id.etMileage
    // and the message would name it in package:id/etMileage form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
