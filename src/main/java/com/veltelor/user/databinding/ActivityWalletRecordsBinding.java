/*
 * Wraps the activity_wallet_records layout, exposing its root LinearLayout and one XRecyclerView
 * found by the wallet_rec ID. inflate creates the tree and delegates to bind, which also serves as
 * the entry point for an already inflated view.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.user.R;

public final class ActivityWalletRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView walletRec;

  private ActivityWalletRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView walletRec) {
    this.rootView = rootView;
    this.walletRec = walletRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so parent may be null only when it is
    // false.
    View root = inflater.inflate(R.layout.activity_wallet_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRecordsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out skips the constructor and falls through to the error
    // naming wallet_rec's resource.
    missingId: {
      id = R.id.wallet_rec;
      XRecyclerView walletRec = rootView.findViewById(id);
      if (walletRec == null) {
        break missingId;
      }

      // rootView is cast only here, after the lookup has succeeded.
      return new ActivityWalletRecordsBinding((LinearLayout) rootView, walletRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
