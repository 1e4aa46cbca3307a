/*
 * Binds an inflated layout with a LinearLayout root to two TextViews and three WheelView children
 * named for province, city and area. Both inflate overloads end in bind, which finds the five
 * children by id in declaration order and throws naming the first missing one. Only when all are
 * found does the private constructor store them, so none of the public fields is null.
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

import com.veltelor.framework.widget.addressAdministration.WheelView;
import com.veltelor.user.R;

public final class DialogDriverSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelProvince;

  @NonNull
  public final WheelView wheelViewArea;

  private DialogDriverSelectCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvComplete, @NonNull WheelView wheelCity, @NonNull WheelView wheelProvince,
      @NonNull WheelView wheelViewArea) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.wheelCity = wheelCity;
    this.wheelProvince = wheelProvince;
    this.wheelViewArea = wheelViewArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind needs; attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_driver_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverSelectCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.wheelCity;
      // Assigned directly as WheelView, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      WheelView wheelCity = rootView.findViewById(id);
      if (wheelCity == null) {
        break missingId;
      }

      id = R.id.wheelProvince;
      WheelView wheelProvince = rootView.findViewById(id);
      if (wheelProvince == null) {
        break missingId;
      }

      id = R.id.wheelViewArea;
      WheelView wheelViewArea = rootView.findViewById(id);
      if (wheelViewArea == null) {
        break missingId;
      }

      return new DialogDriverSelectCityBinding((LinearLayout) rootView, tvCancel, tvComplete,
          wheelCity, wheelProvince, wheelViewArea);
    }
    // Only the first failing lookup is reported: if wheelProvince is missing, wheelViewArea is not
    // checked even if it is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
