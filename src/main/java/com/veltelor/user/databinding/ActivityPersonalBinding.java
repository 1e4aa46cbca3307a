/*
 * Binds the activity_personal layout to eighteen typed child views, eight LinearLayout containers
 * and ten TextViews, and exposes them as final fields. Both inflate overloads lead into bind. bind
 * looks up every id in declaration order, breaks out at the first absent one and throws with its
 * resource name. Only a fully successful pass reaches the private constructor. Each binding holds
 * references into a single view tree and keeps no other state.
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

import com.veltelor.user.R;

public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it was given, so the layout root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The containers are typed LinearLayout, so the lookup fails with ClassCastException if the
   * layout changes one of these ids to another ViewGroup type.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutThirdLogin;

  @NonNull
  public final LinearLayout linearAllCertificates;

  @NonNull
  public final LinearLayout linearCompulsoryInsuranceStatus;

  @NonNull
  public final LinearLayout linearDrivingCar;

  @NonNull
  public final LinearLayout linearDrivingLicenseStatus;

  @NonNull
  public final LinearLayout linearDrivingTransportStatus;

  /**
   * TextView fields accept any TextView subclass under their ids, since the assignment only checks
   * assignability to TextView.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvCompulsoryInsuranceStatus;

  @NonNull
  public final TextView tvDrivingCarStatus;

  @NonNull
  public final TextView tvDrivingLicenseStatus;

  @NonNull
  public final TextView tvDrivingTransportStatus;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPersonStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Takes nineteen arguments in field order. All are non-null because bind calls this only after
   * checking each lookup.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutThirdLogin, @NonNull LinearLayout linearAllCertificates,
      @NonNull LinearLayout linearCompulsoryInsuranceStatus, @NonNull LinearLayout linearDrivingCar,
      @NonNull LinearLayout linearDrivingLicenseStatus,
      @NonNull LinearLayout linearDrivingTransportStatus, @NonNull TextView tvAddress,
      @NonNull TextView tvAuthStatus, @NonNull TextView tvCompulsoryInsuranceStatus,
      @NonNull TextView tvDrivingCarStatus, @NonNull TextView tvDrivingLicenseStatus,
      @NonNull TextView tvDrivingTransportStatus, @NonNull TextView tvNamePhone,
      @NonNull TextView tvPersonStatus, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.layoutAddress = layoutAddress;
    this.layoutName = layoutName;
    this.layoutThirdLogin = layoutThirdLogin;
    this.linearAllCertificates = linearAllCertificates;
    this.linearCompulsoryInsuranceStatus = linearCompulsoryInsuranceStatus;
    this.linearDrivingCar = linearDrivingCar;
    this.linearDrivingLicenseStatus = linearDrivingLicenseStatus;
    this.linearDrivingTransportStatus = linearDrivingTransportStatus;
    this.tvAddress = tvAddress;
    this.tvAuthStatus = tvAuthStatus;
    this.tvCompulsoryInsuranceStatus = tvCompulsoryInsuranceStatus;
    this.tvDrivingCarStatus = tvDrivingCarStatus;
    this.tvDrivingLicenseStatus = tvDrivingLicenseStatus;
    this.tvDrivingTransportStatus = tvDrivingTransportStatus;
    this.tvNamePhone = tvNamePhone;
    this.tvPersonStatus = tvPersonStatus;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, so getRoot() returns exactly the view that was passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the XML root are dropped rather than
    // converted to LayoutParams, and the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns the layout root itself. With
    // true it would return parent, and bind would run against the parent instead.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // An absent layoutAddress is reported at once, before any later id is looked at, even if
      // other views are also absent.
      id = R.id.layoutAddress;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutThirdLogin;
      LinearLayout layoutThirdLogin = rootView.findViewById(id);
      if (layoutThirdLogin == null) {
        break missingId;
      }

      id = R.id.linearAllCertificates;
      LinearLayout linearAllCertificates = rootView.findViewById(id);
      if (linearAllCertificates == null) {
        break missingId;
      }

      id = R.id.linearCompulsoryInsuranceStatus;
      LinearLayout linearCompulsoryInsuranceStatus = rootView.findViewById(id);
      if (linearCompulsoryInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.linearDrivingCar;
      LinearLayout linearDrivingCar = rootView.findViewById(id);
      if (linearDrivingCar == null) {
        break missingId;
      }

      id = R.id.linearDrivingLicenseStatus;
      LinearLayout linearDrivingLicenseStatus = rootView.findViewById(id);
      if (linearDrivingLicenseStatus == null) {
        break missingId;
      }

      id = R.id.linearDrivingTransportStatus;
      LinearLayout linearDrivingTransportStatus = rootView.findViewById(id);
      if (linearDrivingTransportStatus == null) {
        break missingId;
      }

      // Moving from containers to text views does not change the handling. Each lookup writes its
      // id first, so a break always leaves the failing id in id.
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAuthStatus;
      TextView tvAuthStatus = rootView.findViewById(id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvCompulsoryInsuranceStatus;
      TextView tvCompulsoryInsuranceStatus = rootView.findViewById(id);
      if (tvCompulsoryInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.tvDrivingCarStatus;
      TextView tvDrivingCarStatus = rootView.findViewById(id);
      if (tvDrivingCarStatus == null) {
        break missingId;
      }

      id = R.id.tvDrivingLicenseStatus;
      TextView tvDrivingLicenseStatus = rootView.findViewById(id);
      if (tvDrivingLicenseStatus == null) {
        break missingId;
      }

      id = R.id.tvDrivingTransportStatus;
      TextView tvDrivingTransportStatus = rootView.findViewById(id);
      if (tvDrivingTransportStatus == null) {
        break missingId;
      }

      id = R.id.tvNamePhone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tvPersonStatus;
      TextView tvPersonStatus = rootView.findViewById(id);
      if (tvPersonStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only if all eighteen lookups returned non-null. findViewById walks the whole
      // subtree, so nesting depth inside the layout does not matter.
      return new ActivityPersonalBinding((LinearLayout) rootView, layoutAddress, layoutName,
          layoutThirdLogin, linearAllCertificates, linearCompulsoryInsuranceStatus,
          linearDrivingCar, linearDrivingLicenseStatus, linearDrivingTransportStatus, tvAddress,
          tvAuthStatus, tvCompulsoryInsuranceStatus, tvDrivingCarStatus, tvDrivingLicenseStatus,
          tvDrivingTransportStatus, tvNamePhone, tvPersonStatus, tvUserName, tvUserPhone);
    }
    // Converts the int id held at the break into its package:type/entry string. For example, a
    // missing tvUserPhone yields a message ending in id/tvUserPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
