/*
 * Holds the sixteen views found under the activity_with_submit layout's LinearLayout root: a
 * RadioGroup, two RadioButtons, a Button, an amount EditText, five LinearLayout sections and six
 * TextViews. inflate turns the layout into a tree and hands its root to bind. bind searches for
 * each view in a fixed order and returns a binding only when all sixteen are present; otherwise it
 * throws with the first missing ID. Every field is final and public, so callers read views
 * directly and must bind again for a new tree.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityWithSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton aliRadio;

  @NonNull
  public final RadioButton bankRadio;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final EditText etWithDrawalMoney;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutAliAccount;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayout layoutBankNum;

  @NonNull
  public final RadioGroup selectTypeGroup;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAliAccount;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLimit;

  /**
   * Called only from bind, with every view already found. Argument order must match the call at
   * the end of bind. Many parameters share a type, so swapping two would compile and bind the
   * wrong view.
   */
  private ActivityWithSubmitBinding(@NonNull LinearLayout rootView, @NonNull RadioButton aliRadio,
      @NonNull RadioButton bankRadio, @NonNull Button btnWithdrawal,
      @NonNull EditText etWithDrawalMoney, @NonNull LinearLayout layoutAccount,
      @NonNull LinearLayout layoutAgreement, @NonNull LinearLayout layoutAliAccount,
      @NonNull LinearLayout layoutBank, @NonNull LinearLayout layoutBankNum,
      @NonNull RadioGroup selectTypeGroup, @NonNull TextView tvAccount,
      @NonNull TextView tvAliAccount, @NonNull TextView tvBankAccount, @NonNull TextView tvBankNum,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyLimit) {
    this.rootView = rootView;
    this.aliRadio = aliRadio;
    this.bankRadio = bankRadio;
    this.btnWithdrawal = btnWithdrawal;
    this.etWithDrawalMoney = etWithDrawalMoney;
    this.layoutAccount = layoutAccount;
    this.layoutAgreement = layoutAgreement;
    this.layoutAliAccount = layoutAliAccount;
    this.layoutBank = layoutBank;
    this.layoutBankNum = layoutBankNum;
    this.selectTypeGroup = selectTypeGroup;
    this.tvAccount = tvAccount;
    this.tvAliAccount = tvAliAccount;
    this.tvBankAccount = tvBankAccount;
    this.tvBankNum = tvBankNum;
    this.tvMoney = tvMoney;
    this.tvMoneyLimit = tvMoneyLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation and is attached on the next lines
    // when requested. Passing attachToParent as true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_with_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithSubmitBinding bind(@NonNull View rootView) {
    int id;
    // For example, if layoutAgreement is missing, the first five lookups succeed. id is left at
    // R.id.layout_agreement when the break runs, and the ten later lookups are skipped.
    missingId: {
      id = R.id.ali_radio;
      RadioButton aliRadio = rootView.findViewById(id);
      if (aliRadio == null) {
        break missingId;
      }

      id = R.id.bank_radio;
      RadioButton bankRadio = rootView.findViewById(id);
      if (bankRadio == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      Button btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      // The ID is et_with_drawal_money, and the field name follows that ID's spelling in camel
      // case.
      id = R.id.et_with_drawal_money;
      EditText etWithDrawalMoney = rootView.findViewById(id);
      if (etWithDrawalMoney == null) {
        break missingId;
      }

      id = R.id.layoutAccount;
      LinearLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      LinearLayout layoutAgreement = rootView.findViewById(id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layoutAliAccount;
      LinearLayout layoutAliAccount = rootView.findViewById(id);
      if (layoutAliAccount == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      LinearLayout layoutBank = rootView.findViewById(id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutBankNum;
      LinearLayout layoutBankNum = rootView.findViewById(id);
      if (layoutBankNum == null) {
        break missingId;
      }

      // findViewById returns the view typed as the assignment target. A view with this ID that is
      // not a RadioGroup would throw ClassCastException here instead of breaking.
      id = R.id.select_type_group;
      RadioGroup selectTypeGroup = rootView.findViewById(id);
      if (selectTypeGroup == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAliAccount;
      TextView tvAliAccount = rootView.findViewById(id);
      if (tvAliAccount == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankNum;
      TextView tvBankNum = rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      // tv_money is the same ID constant that ActivityWithDetailsBinding uses for its tvMoney.
      // Each binding searches only its own root, so they do not conflict.
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyLimit;
      TextView tvMoneyLimit = rootView.findViewById(id);
      if (tvMoneyLimit == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. The cast of rootView happens
      // only after all sixteen lookups succeed.
      return new ActivityWithSubmitBinding((LinearLayout) rootView, aliRadio, bankRadio,
          btnWithdrawal, etWithDrawalMoney, layoutAccount, layoutAgreement, layoutAliAccount,
          layoutBank, layoutBankNum, selectTypeGroup, tvAccount, tvAliAccount, tvBankAccount,
          tvBankNum, tvMoney, tvMoneyLimit);
    }
    // Only a break reaches here, so id is the first view not found. getResourceName makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
