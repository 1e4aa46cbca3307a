/*
 * Binds an inflated layout whose root is a LinearLayout to typed references for an AddressSelector
 * and a TextView. Both inflate overloads funnel into bind, which finds the two children by id, in
 * that order, and throws naming the first id it cannot find; only when both exist is the private
 * constructor called.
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
import com.veltelor.user.widget.AddressSelector;

public final class DialogAddresscityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressSelector addressSelector;

  @NonNull
  public final TextView tvCancel;

  private DialogAddresscityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AddressSelector addressSelector, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddresscityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddresscityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand afterwards, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_addresscity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddresscityFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    missingId: {
      id = R.id.addressSelector;
      AddressSelector addressSelector = rootView.findViewById(id);
      if (addressSelector == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is handed a view that is not a
      // LinearLayout, even when both children were found.
      return new DialogAddresscityFragmentBinding((LinearLayout) rootView, addressSelector, tvCancel);
    }
    // id is the lookup that broke out; if only tvCancel is missing, addressSelector was already
    // found and the error names tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
