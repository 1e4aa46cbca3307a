/*
 * Wraps the select-city layout in a binding that holds its LinearLayout root plus a search row,
 * two text views, a SideBar and an XRecyclerView. Inflation builds the tree from the layout
 * resource and hands it to bind, which resolves the five children by id in a fixed order. The
 * first child that is absent stops the lookup and is named in a NullPointerException. getRoot
 * returns the same root view the binding was built from.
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
import com.veltelor.framework.widget.sidebar.SideBar;
import com.veltelor.user.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView motorcadeDialogTxt;

  @NonNull
  public final SideBar motorcadeSidebar;

  @NonNull
  public final TextView tvNowAddressTxt;

  @NonNull
  public final XRecyclerView xRecylerView;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSearch, @NonNull TextView motorcadeDialogTxt,
      @NonNull SideBar motorcadeSidebar, @NonNull TextView tvNowAddressTxt,
      @NonNull XRecyclerView xRecylerView) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.motorcadeDialogTxt = motorcadeDialogTxt;
    this.motorcadeSidebar = motorcadeSidebar;
    this.tvNowAddressTxt = tvNowAddressTxt;
    this.xRecylerView = xRecylerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Attachment happens in the next
    // step, which dereferences parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup below sets id before searching, so breaking out leaves id at the child that was
    // not found. For example, a missing sidebar reports motorcade_sidebar even though the two
    // earlier lookups succeeded.
    missingId: {
      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.motorcade_dialog_txt;
      TextView motorcadeDialogTxt = rootView.findViewById(id);
      if (motorcadeDialogTxt == null) {
        break missingId;
      }

      id = R.id.motorcade_sidebar;
      SideBar motorcadeSidebar = rootView.findViewById(id);
      if (motorcadeSidebar == null) {
        break missingId;
      }

      id = R.id.tv_now_address_txt;
      TextView tvNowAddressTxt = rootView.findViewById(id);
      if (tvNowAddressTxt == null) {
        break missingId;
      }

      id = R.id.xRecylerView;
      XRecyclerView xRecylerView = rootView.findViewById(id);
      if (xRecylerView == null) {
        break missingId;
      }

      return new ActivitySelectCityBinding((LinearLayout) rootView, layoutSearch, motorcadeDialogTxt,
          motorcadeSidebar, tvNowAddressTxt, xRecylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
