/*
 * Binds the fragment_charge_station_details layout, whose root is a NestedScrollView, to eight
 * TextView fields. The inflate overloads build the view tree and pass its root to bind, which
 * looks up each TextView by ID and constructs the binding only once all eight are found. Because
 * the fields are final and set only in the private constructor, a binding's view references never
 * change after bind returns; callers reach the scroll root through getRoot.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.charge.R;

public final class FragmentChargeStationDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusineHours;

  @NonNull
  public final TextView tvElcFee;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvParkFee;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final TextView tvStationStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentChargeStationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvBusineHours, @NonNull TextView tvElcFee,
      @NonNull TextView tvOperatorName, @NonNull TextView tvParkFee, @NonNull TextView tvServiceTel,
      @NonNull TextView tvStationStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBusineHours = tvBusineHours;
    this.tvElcFee = tvElcFee;
    this.tvOperatorName = tvOperatorName;
    this.tvParkFee = tvParkFee;
    this.tvServiceTel = tvServiceTel;
    this.tvStationStatus = tvStationStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_charge_station_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the TextViews may sit at any depth
   * inside the scroll view as long as their IDs are present.
   */
  @NonNull
  public static FragmentChargeStationDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBusineHours;
      TextView tvBusineHours = rootView.findViewById(id);
      if (tvBusineHours == null) {
        break missingId;
      }

      id = R.id.tvElcFee;
      TextView tvElcFee = rootView.findViewById(id);
      if (tvElcFee == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      TextView tvOperatorName = rootView.findViewById(id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvParkFee;
      TextView tvParkFee = rootView.findViewById(id);
      if (tvParkFee == null) {
        break missingId;
      }

      id = R.id.tvServiceTel;
      TextView tvServiceTel = rootView.findViewById(id);
      if (tvServiceTel == null) {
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

      // The cast needs the layout root to be a NestedScrollView; it runs only after all lookups
      // succeed, so a missing ID is reported before a wrong root type.
      return new FragmentChargeStationDetailsBinding((NestedScrollView) rootView, tvAmount,
          tvBusineHours, tvElcFee, tvOperatorName, tvParkFee, tvServiceTel, tvStationStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
