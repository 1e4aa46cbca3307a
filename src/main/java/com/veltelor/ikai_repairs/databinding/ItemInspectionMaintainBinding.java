/*
 * Wraps the item_inspection_maintain layout and exposes its six TextViews as final public fields.
 * Either inflate overload builds the tree and hands it to bind, so every instance comes out of the
 * same lookup. bind checks the ids one at a time and returns a binding only when all six are
 * found. Otherwise it throws before any object exists. The fields are set once, which ties each
 * binding to one view tree for its whole life.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ItemInspectionMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReMark;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reachable only from bind, after every lookup passed, so none of the arguments can be null.
   */
  private ItemInspectionMaintainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNo,
      @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvReMark,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCarNo = tvCarNo;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvReMark = tvReMark;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params are left for whoever adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens separately so
    // the binding is built the same way in both cases.
    View root = inflater.inflate(R.layout.item_inspection_maintain, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionMaintainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first miss. For example, if tvName and
      // tvStatus are both absent, tvCarNo and tvEndTime resolve, the break happens at tvName, and
      // only tvName is named in the error.
      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReMark;
      TextView tvReMark = rootView.findViewById(id);
      if (tvReMark == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type fails
      // here with ClassCastException.
      return new ItemInspectionMaintainBinding((LinearLayout) rootView, tvCarNo, tvEndTime, tvName,
          tvReMark, tvStartTime, tvStatus);
    }
    // Reached only through a break, so id holds the first id that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
