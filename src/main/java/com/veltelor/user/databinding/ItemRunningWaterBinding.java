/*
 * Wraps the item_running_water layout, whose LinearLayout root holds five TextViews. Callers
 * either inflate it (optionally adding it to a parent) or pass an existing view to bind. Either
 * way, bind resolves every TextView by id once and stores it in a public final field. getRoot
 * returns the root for use as the row or content view.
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

public final class ItemRunningWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView runningWaterBusinessNameTxt;

  @NonNull
  public final TextView runningWaterDateTxt;

  @NonNull
  public final TextView runningWaterMoneyTxt;

  @NonNull
  public final TextView runningWaterNameTxt;

  @NonNull
  public final TextView tvItemName;

  private ItemRunningWaterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView runningWaterBusinessNameTxt, @NonNull TextView runningWaterDateTxt,
      @NonNull TextView runningWaterMoneyTxt, @NonNull TextView runningWaterNameTxt,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.runningWaterBusinessNameTxt = runningWaterBusinessNameTxt;
    this.runningWaterDateTxt = runningWaterDateTxt;
    this.runningWaterMoneyTxt = runningWaterMoneyTxt;
    this.runningWaterNameTxt = runningWaterNameTxt;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRunningWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRunningWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build matching layout parameters. Attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_running_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRunningWaterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in declaration order, and id is reassigned before each one, so a break leaves id
    // on the view that failed. Example: if running_water_money_txt is missing, the first two
    // lookups succeed and id ends as R.id.running_water_money_txt. The message names that entry
    // whether or not the later two views exist.
    missingId: {
      id = R.id.running_water_business_name_txt;
      TextView runningWaterBusinessNameTxt = rootView.findViewById(id);
      if (runningWaterBusinessNameTxt == null) {
        break missingId;
      }

      id = R.id.running_water_date_txt;
      TextView runningWaterDateTxt = rootView.findViewById(id);
      if (runningWaterDateTxt == null) {
        break missingId;
      }

      id = R.id.running_water_money_txt;
      TextView runningWaterMoneyTxt = rootView.findViewById(id);
      if (runningWaterMoneyTxt == null) {
        break missingId;
      }

      id = R.id.running_water_name_txt;
      TextView runningWaterNameTxt = rootView.findViewById(id);
      if (runningWaterNameTxt == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views. The cast requires the root to
      // be a LinearLayout.
      return new ItemRunningWaterBinding((LinearLayout) rootView, runningWaterBusinessNameTxt,
          runningWaterDateTxt, runningWaterMoneyTxt, runningWaterNameTxt, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
