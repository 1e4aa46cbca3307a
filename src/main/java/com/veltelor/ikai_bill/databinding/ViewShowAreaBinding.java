/*
 * Binds the view_show_area layout: a LinearLayout root containing a GridView, three LinearLayout
 * sections (bottom, clear and list) and an OK TextView. inflate creates the view and delegates to
 * bind. bind looks up the five children in order, stops at the first missing one and throws with
 * its resource name. Besides the five children, the binding also stores the root a second time
 * under showContainerLin.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ViewShowAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutClear;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout showContainerLin;

  @NonNull
  public final TextView tvOk;

  private ViewShowAreaBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutClear,
      @NonNull LinearLayout layoutList, @NonNull LinearLayout showContainerLin,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.layoutBottom = layoutBottom;
    this.layoutClear = layoutClear;
    this.layoutList = layoutList;
    this.showContainerLin = showContainerLin;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but never attaches the root. addView does the
    // attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_show_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridView;
      // The view with ID gridView must be a GridView, and the views under layout_bottom,
      // layout_clear and layout_list must be LinearLayouts, or the casts throw ClassCastException.
      GridView gridView = (GridView) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_clear;
      LinearLayout layoutClear = (LinearLayout) rootView.findViewById(id);
      if (layoutClear == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = (LinearLayout) rootView.findViewById(id);
      if (layoutList == null) {
        break missingId;
      }

      // The root layout itself serves as the show container.
      LinearLayout showContainerLin = (LinearLayout) rootView;

      // id is reassigned only here, after showContainerLin is set without a lookup, so a missing
      // tv_ok is reported as tv_ok and not as layout_list.
      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new ViewShowAreaBinding((LinearLayout) rootView, gridView, layoutBottom, layoutClear,
          layoutList, showContainerLin, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
