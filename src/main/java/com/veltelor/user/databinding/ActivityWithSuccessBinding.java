/*
 * Wraps an inflated layout so its root LinearLayout, one Button, three nested LinearLayouts and
 * five TextViews are reachable as final fields. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated view to bind
 * directly. bind looks up each child by id under the root, stopping at the first one not found and
 * throwing with that id's resource name. A built instance therefore holds non-null references for
 * all nine child fields, and because the constructor is private, bind is the only way to get one.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityWithSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the same object
   * that was passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final LinearLayout layoutSuccessAliAccount;

  @NonNull
  public final LinearLayout layoutSuccessBank;

  @NonNull
  public final LinearLayout layoutSuccessBankNum;

  @NonNull
  public final TextView tvSuccessAliAccount;

  @NonNull
  public final TextView tvSuccessBankNum;

  @NonNull
  public final TextView tvSuccessMoney;

  @NonNull
  public final TextView tvSuccessName;

  @NonNull
  public final TextView tvSucessBank;

  private ActivityWithSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdrawal,
      @NonNull LinearLayout layoutSuccessAliAccount, @NonNull LinearLayout layoutSuccessBank,
      @NonNull LinearLayout layoutSuccessBankNum, @NonNull TextView tvSuccessAliAccount,
      @NonNull TextView tvSuccessBankNum, @NonNull TextView tvSuccessMoney,
      @NonNull TextView tvSuccessName, @NonNull TextView tvSucessBank) {
    this.rootView = rootView;
    this.btnWithdrawal = btnWithdrawal;
    this.layoutSuccessAliAccount = layoutSuccessAliAccount;
    this.layoutSuccessBank = layoutSuccessBank;
    this.layoutSuccessBankNum = layoutSuccessBankNum;
    this.tvSuccessAliAccount = tvSuccessAliAccount;
    this.tvSuccessBankNum = tvSuccessBankNum;
    this.tvSuccessMoney = tvSuccessMoney;
    this.tvSuccessName = tvSuccessName;
    this.tvSucessBank = tvSucessBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // the attach step to the code below, so bind runs on the detached layout root; if
    // attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_with_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_withdrawal;
      Button btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.layoutSuccessAliAccount;
      LinearLayout layoutSuccessAliAccount = rootView.findViewById(id);
      if (layoutSuccessAliAccount == null) {
        break missingId;
      }

      id = R.id.layoutSuccessBank;
      LinearLayout layoutSuccessBank = rootView.findViewById(id);
      if (layoutSuccessBank == null) {
        break missingId;
      }

      id = R.id.layoutSuccessBankNum;
      LinearLayout layoutSuccessBankNum = rootView.findViewById(id);
      if (layoutSuccessBankNum == null) {
        break missingId;
      }

      id = R.id.tvSuccessAliAccount;
      TextView tvSuccessAliAccount = rootView.findViewById(id);
      if (tvSuccessAliAccount == null) {
        break missingId;
      }

      id = R.id.tvSuccessBankNum;
      TextView tvSuccessBankNum = rootView.findViewById(id);
      if (tvSuccessBankNum == null) {
        break missingId;
      }

      id = R.id.tvSuccessMoney;
      TextView tvSuccessMoney = rootView.findViewById(id);
      if (tvSuccessMoney == null) {
        break missingId;
      }

      id = R.id.tvSuccessName;
      TextView tvSuccessName = rootView.findViewById(id);
      if (tvSuccessName == null) {
        break missingId;
      }

      id = R.id.tvSucessBank;
      TextView tvSucessBank = rootView.findViewById(id);
      if (tvSucessBank == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the view
      // handed to bind is not a LinearLayout, whether it came from inflate or from a caller.
      return new ActivityWithSuccessBinding((LinearLayout) rootView, btnWithdrawal,
          layoutSuccessAliAccount, layoutSuccessBank, layoutSuccessBankNum, tvSuccessAliAccount,
          tvSuccessBankNum, tvSuccessMoney, tvSuccessName, tvSucessBank);
    }
    // Reached only through a break, where id still holds the lookup that failed; for example, if
    // tvSuccessMoney is absent after the first six were found, the message names that id's entry
    // and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
