/*
 * Gives typed access to the activity_car_put_away_list layout: a search field with a close icon,
 * two LinearLayout containers, an XRecyclerView and five text views. The inflate overloads create
 * the tree and hand it to bind; bind can also wrap a tree built elsewhere. Every view is looked up
 * once at bind time, and a missing one stops construction with an exception naming it, so each
 * field is non-null for the life of the instance.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ikai_repairs.R;

public final class ActivityCarPutAwayListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, which holds only if the layout's outermost element is
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSerach;

  @NonNull
  public final ImageView ivSerachClose;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout linearBusiness;

  /**
   * The view with this id must be an XRecyclerView or a subclass of it. Any other type makes the
   * cast in bind throw a ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerViewMaintain;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final TextView tvCityShort;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuery;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityCarPutAwayListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSerach,
      @NonNull ImageView ivSerachClose, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout linearBusiness, @NonNull XRecyclerView recyclerViewMaintain,
      @NonNull TextView tvBusinessName, @NonNull TextView tvCarState, @NonNull TextView tvCityShort,
      @NonNull TextView tvDate, @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.etSerach = etSerach;
    this.ivSerachClose = ivSerachClose;
    this.layoutTop = layoutTop;
    this.linearBusiness = linearBusiness;
    this.recyclerViewMaintain = recyclerViewMaintain;
    this.tvBusinessName = tvBusinessName;
    this.tvCarState = tvCarState;
    this.tvCityShort = tvCityShort;
    this.tvDate = tvDate;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarPutAwayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarPutAwayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the return value. Attaching,
    // when asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_car_put_away_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarPutAwayListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. On the first null result the break skips the return, and id
    // still holds that view's id for the error message.
    missingId: {
      id = R.id.etSerach;
      EditText etSerach = (EditText) rootView.findViewById(id);
      if (etSerach == null) {
        break missingId;
      }

      id = R.id.ivSerachClose;
      ImageView ivSerachClose = (ImageView) rootView.findViewById(id);
      if (ivSerachClose == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = (LinearLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.linearBusiness;
      LinearLayout linearBusiness = (LinearLayout) rootView.findViewById(id);
      if (linearBusiness == null) {
        break missingId;
      }

      id = R.id.recyclerViewMaintain;
      XRecyclerView recyclerViewMaintain = (XRecyclerView) rootView.findViewById(id);
      if (recyclerViewMaintain == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = (TextView) rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvCarState;
      TextView tvCarState = (TextView) rootView.findViewById(id);
      if (tvCarState == null) {
        break missingId;
      }

      id = R.id.tvCityShort;
      TextView tvCityShort = (TextView) rootView.findViewById(id);
      if (tvCityShort == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = (TextView) rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      // Runs only when all ten views were found.
      return new ActivityCarPutAwayListBinding((LinearLayout) rootView, etSerach, ivSerachClose,
          layoutTop, linearBusiness, recyclerViewMaintain, tvBusinessName, tvCarState, tvCityShort,
          tvDate, tvQuery);
    }
    // getResourceName turns the int id into a name such as package:id/entry, which the exception
    // message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
