/*
 * Binds the activity_charge_in_wallet layout, which holds a submit text, two check boxes, an
 * amount input and two row layouts under a LinearLayout root. bind walks the six ids in a fixed
 * order. It either returns a holder with every field set or throws before creating one, so no
 * instance ever has a null field. The inflate methods are the usual way in; bind alone serves a
 * tree inflated elsewhere.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.charge.R;

public final class ActivityChargeInWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox checkALi;

  @NonNull
  public final CheckBox checkWx;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout linearAli;

  @NonNull
  public final LinearLayout linearWx;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityChargeInWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CheckBox checkALi, @NonNull CheckBox checkWx, @NonNull EditText etMoney,
      @NonNull LinearLayout linearAli, @NonNull LinearLayout linearWx) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkALi = checkALi;
    this.checkWx = checkWx;
    this.etMoney = etMoney;
    this.linearAli = linearAli;
    this.linearWx = linearWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeInWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeInWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_in_wallet, parent, false);
    // Added after inflation rather than by the inflater, so the returned root is the inflated view
    // itself and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeInWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches the root and its descendants, and the generic lookup casts to the
      // declared type, so a view of another class under this id throws ClassCastException on this
      // line.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkALi;
      CheckBox checkALi = rootView.findViewById(id);
      if (checkALi == null) {
        break missingId;
      }

      id = R.id.checkWx;
      CheckBox checkWx = rootView.findViewById(id);
      if (checkWx == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.linearAli;
      LinearLayout linearAli = rootView.findViewById(id);
      if (linearAli == null) {
        break missingId;
      }

      id = R.id.linearWx;
      LinearLayout linearWx = rootView.findViewById(id);
      if (linearWx == null) {
        break missingId;
      }

      return new ActivityChargeInWalletBinding((LinearLayout) rootView, btnSubmit, checkALi, checkWx,
          etMoney, linearAli, linearWx);
    }
    // Reached only through a break, so id names the first of the six lookups that returned null:
    // for example R.id.checkWx when btn_submit and checkALi were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
