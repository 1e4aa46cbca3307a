package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.charge.R;

public final class DialogChargeDetailsBinding implements ViewBinding {
  /**
   * Declared FrameLayout, unlike the LinearLayout roots of the other bindings here, because bind
   * casts the given view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutElectric;

  @NonNull
  public final LinearLayout linearNav;

  @NonNull
  public final LinearLayout linearStation;

  @NonNull
  public final TextView tvACCount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDCCount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvParkFee;

  @NonNull
  public final TextView tvStationStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind builds an instance. The three LinearLayout and eight TextView parameters
   * must be passed in this order, since same-typed arguments can be swapped without a compile
   * error.
   */
  private DialogChargeDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutElectric, @NonNull LinearLayout linearNav,
      @NonNull LinearLayout linearStation, @NonNull TextView tvACCount, @NonNull TextView tvAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvDCCount, @NonNull TextView tvDistance,
      @NonNull TextView tvParkFee, @NonNull TextView tvStationStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutElectric = layoutElectric;
    this.linearNav = linearNav;
    this.linearStation = linearStation;
    this.tvACCount = tvACCount;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDCCount = tvDCCount;
    this.tvDistance = tvDistance;
    this.tvParkFee = tvParkFee;
    this.tvStationStatus = tvStationStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for LayoutParams, with attachToRoot false, so it returns the
   * layout root. Attaching happens afterwards with addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static DialogChargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_charge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id naming that view. Example: if layoutElectric is missing,
    // the very first lookup fails, nothing else is checked, and the message names layoutElectric.
    missingId: {
      id = R.id.layoutElectric;
      LinearLayout layoutElectric = rootView.findViewById(id);
      if (layoutElectric == null) {
        break missingId;
      }

      id = R.id.linearNav;
      LinearLayout linearNav = rootView.findViewById(id);
      if (linearNav == null) {
        break missingId;
      }

      id = R.id.linearStation;
      LinearLayout linearStation = rootView.findViewById(id);
      if (linearStation == null) {
        break missingId;
      }

      id = R.id.tvACCount;
      TextView tvACCount = rootView.findViewById(id);
      if (tvACCount == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDCCount;
      TextView tvDCCount = rootView.findViewById(id);
      if (tvDCCount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvParkFee;
      TextView tvParkFee = rootView.findViewById(id);
      if (tvParkFee == null) {
        break missingId;
      }

      id = R.id.tvStationStatus;
      TextView tvStationStatus = rootView.findViewById(id);
      if (tvStationStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new DialogChargeDetailsBinding((FrameLayout) rootView, layoutElectric, linearNav,
          linearStation, tvACCount, tvAddress, tvAmount, tvDCCount, tvDistance, tvParkFee,
          tvStationStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
