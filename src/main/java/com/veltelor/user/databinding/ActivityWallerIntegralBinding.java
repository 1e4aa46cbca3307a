/*
 * Gives typed access to the select text and the XRecyclerView in the activity_waller_integral
 * layout. inflate builds the view tree and passes its root to bind. bind resolves both views by
 * ID, or fails with the missing ID's resource name.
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

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.user.R;

public final class ActivityWallerIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final XRecyclerView walletRec;

  private ActivityWallerIntegralBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSelect,
      @NonNull XRecyclerView walletRec) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
    this.walletRec = walletRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallerIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallerIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here and is attached afterwards when asked.
    // attachToParent set to true with a null parent therefore throws in addView.
    View root = inflater.inflate(R.layout.activity_waller_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallerIntegralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The walletRec field maps to the layout ID wallet_rec, so search the layout for that
      // spelling when changing it.
      id = R.id.wallet_rec;
      XRecyclerView walletRec = rootView.findViewById(id);
      if (walletRec == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root that is not a LinearLayout
      // gives a ClassCastException instead of the missing-view error.
      return new ActivityWallerIntegralBinding((LinearLayout) rootView, tvSelect, walletRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
