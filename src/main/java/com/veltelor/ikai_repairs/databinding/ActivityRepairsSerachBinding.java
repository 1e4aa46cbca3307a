/*
 * Holds the views of the activity_repairs_serach layout. The inflate overloads build the tree and
 * pass its root to bind, which finds eleven views by ID in a fixed order and hands them with the
 * LinearLayout root to the private constructor. Every field is final, so a binding only ever
 * refers to the views found in that one bind call, and a missing view makes bind throw instead of
 * leaving a field null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityRepairsSerachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSerach;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditClear;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayoutHis;

  @NonNull
  public final RecyclerView recyclerViewHis;

  @NonNull
  public final RecyclerView recyclerViewSerach;

  @NonNull
  public final TextView tvCityShort;

  @NonNull
  public final TextView tvQuery;

  /**
   * Private, so bind is the only way in and each argument has already passed its null check.
   */
  private ActivityRepairsSerachBinding(@NonNull LinearLayout rootView, @NonNull EditText etSerach,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivEditClear,
      @NonNull ImageView ivZxing, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout linearLayoutHis, @NonNull RecyclerView recyclerViewHis,
      @NonNull RecyclerView recyclerViewSerach, @NonNull TextView tvCityShort,
      @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.etSerach = etSerach;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEditClear = ivEditClear;
    this.ivZxing = ivZxing;
    this.layoutTop = layoutTop;
    this.linearLayoutHis = linearLayoutHis;
    this.recyclerViewHis = recyclerViewHis;
    this.recyclerViewSerach = recyclerViewSerach;
    this.tvCityShort = tvCityShort;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairsSerachBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, layout_ attributes on the layout's
    // root element are not turned into layout params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairsSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. Adding is left to attachToParent, which needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_repairs_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairsSerachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that failed.
      // Lookups stop at the first miss: with etSerach present and ivBack absent, the error names
      // ivBack and the remaining nine are never searched.
      id = R.id.etSerach;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. If an ID is shared, the first match found is bound.
      EditText etSerach = rootView.findViewById(id);
      if (etSerach == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEditClear;
      ImageView ivEditClear = rootView.findViewById(id);
      if (ivEditClear == null) {
        break missingId;
      }

      id = R.id.ivZxing;
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.linearLayoutHis;
      LinearLayout linearLayoutHis = rootView.findViewById(id);
      if (linearLayoutHis == null) {
        break missingId;
      }

      id = R.id.recyclerViewHis;
      RecyclerView recyclerViewHis = rootView.findViewById(id);
      if (recyclerViewHis == null) {
        break missingId;
      }

      id = R.id.recyclerViewSerach;
      RecyclerView recyclerViewSerach = rootView.findViewById(id);
      if (recyclerViewSerach == null) {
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

      // Casting throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityRepairsSerachBinding((LinearLayout) rootView, etSerach, ivBack, ivDelete,
          ivEditClear, ivZxing, layoutTop, linearLayoutHis, recyclerViewHis, recyclerViewSerach,
          tvCityShort, tvQuery);
    }
    // getResourceName gives the full package:id/name form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
