/*
 * Binds the activity_charge_wallet layout, whose LinearLayout root holds one ImageView and five
 * TextViews. Either inflate method creates the view tree and hands it to bind. bind finds each of
 * the six views by id, in declaration order, and stops with a NullPointerException naming the
 * first one it cannot find. The fields are final and set once in the private constructor, so a
 * binding always refers to the tree it was built from.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.charge.R;

public final class ActivityChargeWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInWallet;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIphone;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  private ActivityChargeWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInWallet, @NonNull TextView tvBill, @NonNull TextView tvId,
      @NonNull TextView tvIphone, @NonNull TextView tvMoney, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivInWallet = ivInWallet;
    this.tvBill = tvBill;
    this.tvId = tvId;
    this.tvIphone = tvIphone;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_wallet, parent, false);
    if (attachToParent) {
      // The manual addView keeps the return value as the inflated root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one view is absent;
      // only the first is named.
      id = R.id.ivInWallet;
      ImageView ivInWallet = rootView.findViewById(id);
      if (ivInWallet == null) {
        break missingId;
      }

      id = R.id.tvBill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIphone;
      TextView tvIphone = rootView.findViewById(id);
      if (tvIphone == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root's own class is not checked before this cast; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityChargeWalletBinding((LinearLayout) rootView, ivInWallet, tvBill, tvId,
          tvIphone, tvMoney, tvNickName);
    }
    // getResourceName gives package:type/entry, so the message ends in :id/tvIphone when only
    // tvIphone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
