/*
 * Holds typed references to the views of the activity_car_looks_submit layout: a submit button,
 * seven image views, a photo list and a car-number text. Either inflate overload builds the tree
 * and passes it to bind, and bind can also be called directly on a tree that already exists. bind
 * looks up every view once and either returns a complete instance or throws, so no field is ever
 * null.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityCarLooksSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAfterInterior;

  @NonNull
  public final ImageView ivFireExit;

  @NonNull
  public final ImageView ivFontInterior;

  @NonNull
  public final ImageView ivLeftAfter;

  @NonNull
  public final ImageView ivLeftFont;

  @NonNull
  public final ImageView ivRightAfter;

  @NonNull
  public final ImageView ivRightFont;

  @NonNull
  public final RecyclerView recylerViewPhoto;

  @NonNull
  public final TextView tvCarNo;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityCarLooksSubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivAfterInterior, @NonNull ImageView ivFireExit,
      @NonNull ImageView ivFontInterior, @NonNull ImageView ivLeftAfter,
      @NonNull ImageView ivLeftFont, @NonNull ImageView ivRightAfter,
      @NonNull ImageView ivRightFont, @NonNull RecyclerView recylerViewPhoto,
      @NonNull TextView tvCarNo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAfterInterior = ivAfterInterior;
    this.ivFireExit = ivFireExit;
    this.ivFontInterior = ivFontInterior;
    this.ivLeftAfter = ivLeftAfter;
    this.ivLeftFont = ivLeftFont;
    this.ivRightAfter = ivRightAfter;
    this.ivRightFont = ivRightFont;
    this.recylerViewPhoto = recylerViewPhoto;
    this.tvCarNo = tvCarNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarLooksSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarLooksSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // from that parent, and the inflater returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_car_looks_submit, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarLooksSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that failed. Only
    // the first missing view in this order is reported: if btnSubmit is found but ivAfterInterior
    // is not, id ends as R.id.ivAfterInterior.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivAfterInterior;
      ImageView ivAfterInterior = (ImageView) rootView.findViewById(id);
      if (ivAfterInterior == null) {
        break missingId;
      }

      id = R.id.ivFireExit;
      ImageView ivFireExit = (ImageView) rootView.findViewById(id);
      if (ivFireExit == null) {
        break missingId;
      }

      id = R.id.ivFontInterior;
      ImageView ivFontInterior = (ImageView) rootView.findViewById(id);
      if (ivFontInterior == null) {
        break missingId;
      }

      id = R.id.ivLeftAfter;
      ImageView ivLeftAfter = (ImageView) rootView.findViewById(id);
      if (ivLeftAfter == null) {
        break missingId;
      }

      id = R.id.ivLeftFont;
      ImageView ivLeftFont = (ImageView) rootView.findViewById(id);
      if (ivLeftFont == null) {
        break missingId;
      }

      id = R.id.ivRightAfter;
      ImageView ivRightAfter = (ImageView) rootView.findViewById(id);
      if (ivRightAfter == null) {
        break missingId;
      }

      id = R.id.ivRightFont;
      ImageView ivRightFont = (ImageView) rootView.findViewById(id);
      if (ivRightFont == null) {
        break missingId;
      }

      id = R.id.recylerViewPhoto;
      RecyclerView recylerViewPhoto = (RecyclerView) rootView.findViewById(id);
      if (recylerViewPhoto == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = (TextView) rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      // Reached only after all ten lookups found their views.
      return new ActivityCarLooksSubmitBinding((LinearLayout) rootView, btnSubmit, ivAfterInterior,
          ivFireExit, ivFontInterior, ivLeftAfter, ivLeftFont, ivRightAfter, ivRightFont,
          recylerViewPhoto, tvCarNo);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
