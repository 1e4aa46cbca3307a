/*
 * Binds the fragment_charge_map_serach layout to typed fields: an EditText, two ImageViews, a top
 * LinearLayout, a RecyclerView and a TextView under a LinearLayout root. Both inflate overloads
 * end in bind, so every binding, however it is created, has passed the same required-view checks.
 * bind walks the IDs in a fixed order and keeps the current one in id, so a failure reports
 * exactly which view the layout lacks.
 */
package com.veltelor.charge.databinding;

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

import com.veltelor.charge.R;

public final class FragmentChargeMapSerachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearContentImg;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyerViewList;

  @NonNull
  public final TextView tvSerach;

  private FragmentChargeMapSerachBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearContentImg, @NonNull LinearLayout layoutTop,
      @NonNull RecyclerView recyerViewList, @NonNull TextView tvSerach) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivClearContentImg = ivClearContentImg;
    this.layoutTop = layoutTop;
    this.recyerViewList = recyerViewList;
    this.tvSerach = tvSerach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeMapSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root LayoutParams from it, while attachToRoot false
   * keeps the returned view the layout root; attachToParent true then needs a non-null parent.
   */
  @NonNull
  public static FragmentChargeMapSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_charge_map_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeMapSerachBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearContentImg;
      ImageView ivClearContentImg = rootView.findViewById(id);
      if (ivClearContentImg == null) {
        break missingId;
      }

      // The field name and the resource ID differ here; the ID the layout must contain is
      // layout_top.
      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyerViewList;
      RecyclerView recyerViewList = rootView.findViewById(id);
      if (recyerViewList == null) {
        break missingId;
      }

      id = R.id.tvSerach;
      TextView tvSerach = rootView.findViewById(id);
      if (tvSerach == null) {
        break missingId;
      }

      return new FragmentChargeMapSerachBinding((LinearLayout) rootView, etContent, ivBack,
          ivClearContentImg, layoutTop, recyerViewList, tvSerach);
    }
    // With, say, etContent and ivBack present but ivClearContentImg absent, id still equals
    // R.id.ivClearContentImg here and the message names that ID; the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
