/*
 * Maps the activity_wallet layout's root LinearLayout, three nested LinearLayout sections and one
 * TextView to final fields. Callers either inflate the layout through the inflate overloads, which
 * end in bind, or call bind on an existing tree. Either way every field is non-null once
 * construction returns, because bind throws before constructing if any lookup fails.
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

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDriverMoney;

  @NonNull
  public final LinearLayout layoutTransactions;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final TextView tvWalletName;

  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDriverMoney, @NonNull LinearLayout layoutTransactions,
      @NonNull LinearLayout layoutWallet, @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.layoutDriverMoney = layoutDriverMoney;
    this.layoutTransactions = layoutTransactions;
    this.layoutWallet = layoutWallet;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. The
    // one-argument overload passes null, so the root then gets no params from a parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if layoutTransactions is absent, id still holds
    // R.id.layoutTransactions when the break jumps past the return, and layoutWallet and
    // tvWalletName are never searched.
    missingId: {
      id = R.id.layoutDriverMoney;
      LinearLayout layoutDriverMoney = rootView.findViewById(id);
      if (layoutDriverMoney == null) {
        break missingId;
      }

      id = R.id.layoutTransactions;
      LinearLayout layoutTransactions = rootView.findViewById(id);
      if (layoutTransactions == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      LinearLayout layoutWallet = rootView.findViewById(id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      TextView tvWalletName = rootView.findViewById(id);
      if (tvWalletName == null) {
        break missingId;
      }

      return new ActivityWalletBinding((LinearLayout) rootView, layoutDriverMoney,
          layoutTransactions, layoutWallet, tvWalletName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
