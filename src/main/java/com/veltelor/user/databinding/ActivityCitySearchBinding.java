/*
 * Wraps the activity_city_search layout, giving typed access to a finish TextView, an
 * XRecyclerView, a search EditText and two ImageViews. The inflate overloads build the tree and
 * route it through bind. bind resolves each of the five ids in turn and creates the instance only
 * when every lookup returns a view, so all fields are non-null afterwards. If any id yields null,
 * the labeled block is left early and a NullPointerException naming that id is thrown.
 */
package com.veltelor.user.databinding;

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
import com.veltelor.user.R;

/**
 * {@link #rootView}
 * {@link #motorcadeFinishTxt} - motorcade_finish_txt
 * {@link #motorcadeRec} - motorcade_rec
 * {@link #motorcadeSearchClearImg} - motorcade_search_clear_img
 * {@link #motorcadeSearchEdit} - motorcade_search_edit
 * {@link #motorcadeSearchImg} - motorcade_search_img
 */
public final class ActivityCitySearchBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the given view to LinearLayout, so a layout with a different
   * root class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView motorcadeFinishTxt;

  /**
   * Typed as the base module's XRecyclerView, so the element with id motorcade_rec must be that
   * class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final XRecyclerView motorcadeRec;

  @NonNull
  public final ImageView motorcadeSearchClearImg;

  @NonNull
  public final EditText motorcadeSearchEdit;

  @NonNull
  public final ImageView motorcadeSearchImg;

  private ActivityCitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView motorcadeFinishTxt, @NonNull XRecyclerView motorcadeRec,
      @NonNull ImageView motorcadeSearchClearImg, @NonNull EditText motorcadeSearchEdit,
      @NonNull ImageView motorcadeSearchImg) {
    this.rootView = rootView;
    this.motorcadeFinishTxt = motorcadeFinishTxt;
    this.motorcadeRec = motorcadeRec;
    this.motorcadeSearchClearImg = motorcadeSearchClearImg;
    this.motorcadeSearchEdit = motorcadeSearchEdit;
    this.motorcadeSearchImg = motorcadeSearchImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and carries no LayoutParams
    // from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_search, parent, false);
    // Attached manually after inflating with attachToRoot false. A true attachToParent with a null
    // parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // For example, if motorcade_search_edit is absent, the three earlier lookups succeed, id is
    // left at R.id.motorcade_search_edit, and motorcade_search_img is never looked up.
    missingId: {
      id = R.id.motorcade_finish_txt;
      TextView motorcadeFinishTxt = rootView.findViewById(id);
      if (motorcadeFinishTxt == null) {
        break missingId;
      }

      id = R.id.motorcade_rec;
      XRecyclerView motorcadeRec = rootView.findViewById(id);
      if (motorcadeRec == null) {
        break missingId;
      }

      id = R.id.motorcade_search_clear_img;
      ImageView motorcadeSearchClearImg = rootView.findViewById(id);
      if (motorcadeSearchClearImg == null) {
        break missingId;
      }

      id = R.id.motorcade_search_edit;
      EditText motorcadeSearchEdit = rootView.findViewById(id);
      if (motorcadeSearchEdit == null) {
        break missingId;
      }

      id = R.id.motorcade_search_img;
      ImageView motorcadeSearchImg = rootView.findViewById(id);
      if (motorcadeSearchImg == null) {
        break missingId;
      }

      return new ActivityCitySearchBinding((LinearLayout) rootView, motorcadeFinishTxt,
          motorcadeRec, motorcadeSearchClearImg, motorcadeSearchEdit, motorcadeSearchImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
