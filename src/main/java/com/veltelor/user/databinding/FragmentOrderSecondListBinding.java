/*
 * Binds the fragment_order_second_list layout, exposing an XRecyclerView list and two text views
 * alongside a LinearLayout root. inflate creates the view tree and passes its root to bind. bind
 * looks up the three children in order, throws naming the first missing one, and otherwise builds
 * the binding through the private constructor.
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

public final class FragmentOrderSecondListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerViewRecords;

  @NonNull
  public final TextView tvConditionStatus;

  @NonNull
  public final TextView tvConditionsDate;

  private FragmentOrderSecondListBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerViewRecords, @NonNull TextView tvConditionStatus,
      @NonNull TextView tvConditionsDate) {
    this.rootView = rootView;
    this.recyclerViewRecords = recyclerViewRecords;
    this.tvConditionStatus = tvConditionStatus;
    this.tvConditionsDate = tvConditionsDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true it is then added to parent by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_order_second_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSecondListBinding bind(@NonNull View rootView) {
    int id;
    // If the list is found but tvConditionStatus is not, the break leaves id set to
    // R.id.tvConditionStatus. The exception then names that view, and tvConditionsDate is never
    // looked up.
    missingId: {
      id = R.id.recyclerViewRecords;
      XRecyclerView recyclerViewRecords = rootView.findViewById(id);
      if (recyclerViewRecords == null) {
        break missingId;
      }

      id = R.id.tvConditionStatus;
      TextView tvConditionStatus = rootView.findViewById(id);
      if (tvConditionStatus == null) {
        break missingId;
      }

      id = R.id.tvConditionsDate;
      TextView tvConditionsDate = rootView.findViewById(id);
      if (tvConditionsDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching the type getRoot
      // returns.
      return new FragmentOrderSecondListBinding((LinearLayout) rootView, recyclerViewRecords,
          tvConditionStatus, tvConditionsDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
