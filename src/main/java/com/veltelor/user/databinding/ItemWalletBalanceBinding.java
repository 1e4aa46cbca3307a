package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ItemWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankAliAccount;

  @NonNull
  public final ImageView ivInCollection;

  @NonNull
  public final ImageView ivInWallet;

  @NonNull
  public final ImageView ivWithOut;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvWithdrawal;

  private ItemWalletBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBankAliAccount, @NonNull ImageView ivInCollection, @NonNull ImageView ivInWallet, @NonNull ImageView ivWithOut, @NonNull TextView tvBalance, @NonNull TextView tvBlocked, @NonNull TextView tvMchName, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.ivBankAliAccount = ivBankAliAccount;
    this.ivInCollection = ivInCollection;
    this.ivInWallet = ivInWallet;
    this.ivWithOut = ivWithOut;
    this.tvBalance = tvBalance;
    this.tvBlocked = tvBlocked;
    this.tvMchName = tvMchName;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBalanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBankAliAccount;
      ImageView ivBankAliAccount = rootView.findViewById(id);
      if (ivBankAliAccount == null) {
        break missingId;
      }

      id = R.id.ivInCollection;
      ImageView ivInCollection = rootView.findViewById(id);
      if (ivInCollection == null) {
        break missingId;
      }

      id = R.id.ivInWallet;
      ImageView ivInWallet = rootView.findViewById(id);
      if (ivInWallet == null) {
        break missingId;
      }

      id = R.id.ivWithOut;
      ImageView ivWithOut = rootView.findViewById(id);
      if (ivWithOut == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBlocked;
      TextView tvBlocked = rootView.findViewById(id);
      if (tvBlocked == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      return new ItemWalletBalanceBinding((LinearLayout) rootView, ivBankAliAccount, ivInCollection, ivInWallet, ivWithOut, tvBalance, tvBlocked, tvMchName, tvWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
