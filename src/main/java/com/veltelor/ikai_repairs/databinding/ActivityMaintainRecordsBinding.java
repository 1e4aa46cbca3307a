/*
 * Holds typed references to the views of the maintain-records layout: a search field with a clear
 * icon, query and filter text views and a record list. inflate creates the layout and bind looks
 * up each view by id in field order. The first missing view stops bind with an exception, so a
 * caller either gets a fully filled binding or none.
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

public final class ActivityMaintainRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSerach;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayoutTop;

  /**
   * Typed as the base module's XRecyclerView, so the view under this id must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final XRecyclerView recyclerViewRecords;

  @NonNull
  public final TextView tvCityShort;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after checking all nine lookups, so the fields are final and never null.
   */
  private ActivityMaintainRecordsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSerach,
      @NonNull ImageView ivClear, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout linearLayoutTop, @NonNull XRecyclerView recyclerViewRecords,
      @NonNull TextView tvCityShort, @NonNull TextView tvDate, @NonNull TextView tvQuery,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etSerach = etSerach;
    this.ivClear = ivClear;
    this.layoutTop = layoutTop;
    this.linearLayoutTop = linearLayoutTop;
    this.recyclerViewRecords = recyclerViewRecords;
    this.tvCityShort = tvCityShort;
    this.tvDate = tvDate;
    this.tvQuery = tvQuery;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root itself. If it
    // attached, it would return the parent, which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_maintain_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout that contains every id listed below. Otherwise bind
   * throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static ActivityMaintainRecordsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing one.
    int id;
    missingId: {
      // Checked first, so if both this field and a later one are missing, the message names
      // etSerach.
      id = R.id.etSerach;
      EditText etSerach = rootView.findViewById(id);
      if (etSerach == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.linearLayoutTop;
      LinearLayout linearLayoutTop = rootView.findViewById(id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecords;
      // Assigning to XRecyclerView infers the cast, so a plain RecyclerView under this id throws
      // ClassCastException here instead of the missing-view error.
      XRecyclerView recyclerViewRecords = rootView.findViewById(id);
      if (recyclerViewRecords == null) {
        break missingId;
      }

      id = R.id.tvCityShort;
      TextView tvCityShort = rootView.findViewById(id);
      if (tvCityShort == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out of the labelled block.
      return new ActivityMaintainRecordsBinding((LinearLayout) rootView, etSerach, ivClear,
          layoutTop, linearLayoutTop, recyclerViewRecords, tvCityShort, tvDate, tvQuery, tvStatus);
    }
    // The ints in R.id differ between builds, so the name lookup gives a readable id such as
    // package:id/tvDate in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
