/*
 * Wraps the map jump menu layout, a RelativeLayout root holding three TextViews, and exposes those
 * views as final fields. inflate builds the tree from R.layout.map_jump_menu and passes it to
 * bind, or callers can call bind on an existing tree. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class MapJumpMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popJumpAmapTxt;

  @NonNull
  public final TextView popJumpBmapTxt;

  @NonNull
  public final TextView popJumpCancelTxt;

  private MapJumpMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView popJumpAmapTxt,
      @NonNull TextView popJumpBmapTxt, @NonNull TextView popJumpCancelTxt) {
    this.rootView = rootView;
    this.popJumpAmapTxt = popJumpAmapTxt;
    this.popJumpBmapTxt = popJumpBmapTxt;
    this.popJumpCancelTxt = popJumpCancelTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapJumpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapJumpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.map_jump_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapJumpMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    // Ids are checked in field order, so if both the amap and cancel views are missing, only
    // pop_jump_amap_txt is reported.
    missingId: {
      id = R.id.pop_jump_amap_txt;
      TextView popJumpAmapTxt = (TextView) rootView.findViewById(id);
      if (popJumpAmapTxt == null) {
        break missingId;
      }

      id = R.id.pop_jump_bmap_txt;
      TextView popJumpBmapTxt = (TextView) rootView.findViewById(id);
      if (popJumpBmapTxt == null) {
        break missingId;
      }

      id = R.id.pop_jump_cancel_txt;
      TextView popJumpCancelTxt = (TextView) rootView.findViewById(id);
      if (popJumpCancelTxt == null) {
        break missingId;
      }

      return new MapJumpMenuBinding((RelativeLayout) rootView, popJumpAmapTxt, popJumpBmapTxt,
          popJumpCancelTxt);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
