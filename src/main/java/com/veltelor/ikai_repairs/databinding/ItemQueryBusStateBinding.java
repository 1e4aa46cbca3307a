/*
 * Wraps the item_query_bus_state layout, exposing an ImageView, a nested LinearLayout, a
 * RecyclerView and three TextViews. Both inflate overloads lead to bind, which resolves the six
 * ids in order beneath the root. bind returns a complete binding, or throws NullPointerException
 * naming the first id it could not find. bind only locates recyclerViewPay; no adapter or layout
 * manager is set anywhere in this class.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ItemQueryBusStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForce;

  @NonNull
  public final LinearLayout layoutForceBg;

  /**
   * Only the reference is held here; anything shown in this list depends on the adapter and layout
   * manager that other code attaches.
   */
  @NonNull
  public final RecyclerView recyclerViewPay;

  @NonNull
  public final TextView tvCarNoOperationTeam;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvTeam;

  /**
   * Private, reached only from bind once all six views were found, so every argument is non-null.
   */
  private ItemQueryBusStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivForce,
      @NonNull LinearLayout layoutForceBg, @NonNull RecyclerView recyclerViewPay,
      @NonNull TextView tvCarNoOperationTeam, @NonNull TextView tvMchName, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.ivForce = ivForce;
    this.layoutForceBg = layoutForceBg;
    this.recyclerViewPay = recyclerViewPay;
    this.tvCarNoOperationTeam = tvCarNoOperationTeam;
    this.tvMchName = tvMchName;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryBusStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryBusStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater create layout params, while attach stays false so the add
    // happens only through the branch below.
    View root = inflater.inflate(R.layout.item_query_bus_state, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryBusStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivForce;
      ImageView ivForce = rootView.findViewById(id);
      if (ivForce == null) {
        break missingId;
      }

      id = R.id.layoutForceBg;
      LinearLayout layoutForceBg = rootView.findViewById(id);
      if (layoutForceBg == null) {
        break missingId;
      }

      id = R.id.recyclerViewPay;
      // The result is assigned as a RecyclerView; a view of another class under this id throws
      // ClassCastException instead of taking the break.
      RecyclerView recyclerViewPay = rootView.findViewById(id);
      if (recyclerViewPay == null) {
        break missingId;
      }

      id = R.id.tvCarNoOperationTeam;
      TextView tvCarNoOperationTeam = rootView.findViewById(id);
      if (tvCarNoOperationTeam == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      // Final check. If, say, tvMchName were missing, the break would already have happened at the
      // previous step, and tvTeam would never be looked up.
      id = R.id.tvTeam;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemQueryBusStateBinding((LinearLayout) rootView, ivForce, layoutForceBg,
          recyclerViewPay, tvCarNoOperationTeam, tvMchName, tvTeam);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
