/*
 * Binds the item_news_center layout: a root LinearLayout with ten required children, covering
 * cover and play images, a point view, two inner LinearLayouts and five text views. inflate
 * creates the views and passes the root to bind. bind resolves the ten children by id in
 * declaration order and stops at the first absent one, throwing its resource name. All ten
 * references are set once by the private constructor and never change, so callers can update them
 * without null checks.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ynamic.R;

public final class ItemNewsCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenterCover;

  @NonNull
  public final ImageView ivCenterPlay;

  /**
   * Declared as plain View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View ivCenterPoint;

  @NonNull
  public final LinearLayout layoutCenterBottom;

  @NonNull
  public final LinearLayout layoutCenterClick;

  @NonNull
  public final TextView tvCenterAuthorName;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvCenterZanAccount;

  @NonNull
  public final TextView tvDateCenterTime;

  @NonNull
  public final TextView tvShare;

  /**
   * Parameter order must match the argument order at the call in bind, since several parameters
   * share types and a swap would still compile.
   */
  private ItemNewsCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCenterCover,
      @NonNull ImageView ivCenterPlay, @NonNull View ivCenterPoint,
      @NonNull LinearLayout layoutCenterBottom, @NonNull LinearLayout layoutCenterClick,
      @NonNull TextView tvCenterAuthorName, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvCenterZanAccount, @NonNull TextView tvDateCenterTime,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivCenterCover = ivCenterCover;
    this.ivCenterPlay = ivCenterPlay;
    this.ivCenterPoint = ivCenterPoint;
    this.layoutCenterBottom = layoutCenterBottom;
    this.layoutCenterClick = layoutCenterClick;
    this.tvCenterAuthorName = tvCenterAuthorName;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCenterZanAccount = tvCenterZanAccount;
    this.tvDateCenterTime = tvDateCenterTime;
    this.tvShare = tvShare;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root; attaching, when requested,
    // follows separately.
    View root = inflater.inflate(R.layout.item_news_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ten lookups run in this fixed order; with several views absent, only the earliest in this
      // sequence is named in the exception.
      id = R.id.ivCenterCover;
      ImageView ivCenterCover = rootView.findViewById(id);
      if (ivCenterCover == null) {
        break missingId;
      }

      id = R.id.ivCenterPlay;
      ImageView ivCenterPlay = rootView.findViewById(id);
      if (ivCenterPlay == null) {
        break missingId;
      }

      id = R.id.ivCenterPoint;
      // This lookup only needs a View, so it does not constrain the widget type the way the
      // ImageView and TextView lookups do.
      View ivCenterPoint = rootView.findViewById(id);
      if (ivCenterPoint == null) {
        break missingId;
      }

      id = R.id.layoutCenterBottom;
      // layoutCenterBottom and layoutCenterClick must both be LinearLayouts in the XML; another
      // type would fail the cast inside findViewById's generic return.
      LinearLayout layoutCenterBottom = rootView.findViewById(id);
      if (layoutCenterBottom == null) {
        break missingId;
      }

      id = R.id.layoutCenterClick;
      LinearLayout layoutCenterClick = rootView.findViewById(id);
      if (layoutCenterClick == null) {
        break missingId;
      }

      id = R.id.tvCenterAuthorName;
      TextView tvCenterAuthorName = rootView.findViewById(id);
      if (tvCenterAuthorName == null) {
        break missingId;
      }

      id = R.id.tvCenterTitle;
      TextView tvCenterTitle = rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvCenterZanAccount;
      TextView tvCenterZanAccount = rootView.findViewById(id);
      if (tvCenterZanAccount == null) {
        break missingId;
      }

      id = R.id.tvDateCenterTime;
      TextView tvDateCenterTime = rootView.findViewById(id);
      if (tvDateCenterTime == null) {
        break missingId;
      }

      id = R.id.tvShare;
      // Last lookup: reaching the return means all ten children were found.
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root throws ClassCastException.
      return new ItemNewsCenterBinding((LinearLayout) rootView, ivCenterCover, ivCenterPlay,
          ivCenterPoint, layoutCenterBottom, layoutCenterClick, tvCenterAuthorName, tvCenterTitle,
          tvCenterZanAccount, tvDateCenterTime, tvShare);
    }
    // id holds the failed lookup, e.g. R.id.tvShare if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
