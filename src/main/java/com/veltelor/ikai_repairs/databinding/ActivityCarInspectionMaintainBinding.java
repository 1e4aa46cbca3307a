/*
 * Wraps the activity_car_inspection_maintain layout with typed references to its root LinearLayout
 * and nine children: an EditText, an ImageView, two nested LinearLayouts, an XRecyclerView and
 * four TextViews. inflate creates the tree and delegates to bind, which finds each child by id and
 * throws at the first one absent. A returned binding therefore never holds a null field, and
 * getRoot gives back the same view that bind received.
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

public final class ActivityCarInspectionMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSerach;

  @NonNull
  public final ImageView ivSerachClose;

  /**
   * layoutTop and linearLayoutTop are distinct ids, and both must be present in the layout or bind
   * fails.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayoutTop;

  /**
   * The view found under this id must be an XRecyclerView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerViewMaintain;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCityShort;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores its arguments unchanged, because bind has already checked each one for null.
   */
  private ActivityCarInspectionMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSerach, @NonNull ImageView ivSerachClose, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout linearLayoutTop, @NonNull XRecyclerView recyclerViewMaintain,
      @NonNull TextView tvBusinessName, @NonNull TextView tvCityShort, @NonNull TextView tvQuery,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etSerach = etSerach;
    this.ivSerachClose = ivSerachClose;
    this.layoutTop = layoutTop;
    this.linearLayoutTop = linearLayoutTop;
    this.recyclerViewMaintain = recyclerViewMaintain;
    this.tvBusinessName = tvBusinessName;
    this.tvCityShort = tvCityShort;
    this.tvQuery = tvQuery;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInspectionMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInspectionMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself. The parent still
    // supplies the root's layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_car_inspection_maintain, parent, false);
    // Calls addView on parent, so parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInspectionMaintainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Children are checked in this order. If etSerach and tvStatus are both missing, only
      // etSerach is reported, because the first failure leaves the block.
      id = R.id.etSerach;
      EditText etSerach = rootView.findViewById(id);
      if (etSerach == null) {
        break missingId;
      }

      id = R.id.ivSerachClose;
      ImageView ivSerachClose = rootView.findViewById(id);
      if (ivSerachClose == null) {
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

      id = R.id.recyclerViewMaintain;
      XRecyclerView recyclerViewMaintain = rootView.findViewById(id);
      if (recyclerViewMaintain == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvCityShort;
      TextView tvCityShort = rootView.findViewById(id);
      if (tvCityShort == null) {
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

      // Only reached after all nine lookups succeed, and the cast needs a LinearLayout root.
      return new ActivityCarInspectionMaintainBinding((LinearLayout) rootView, etSerach,
          ivSerachClose, layoutTop, linearLayoutTop, recyclerViewMaintain, tvBusinessName,
          tvCityShort, tvQuery, tvStatus);
    }
    // getResourceName gives the package-qualified name, such as package:id/tvQuery for a missing
    // tvQuery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
