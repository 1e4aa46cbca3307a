/*
 * Wraps the item_put_away_state layout, exposing twelve views as final fields: two ImageViews,
 * three nested LinearLayouts and seven TextViews. The inflate overloads produce the view tree and
 * pass it to bind. bind looks up each id beneath the root in a fixed order and returns a binding
 * only when all twelve resolve. The first miss ends the search with a NullPointerException naming
 * that id. The root itself is taken by cast, not by id, so it is separate from the three
 * LinearLayout fields found inside it.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ItemPutAwayStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForce;

  @NonNull
  public final ImageView ivItem;

  /**
   * A container found by id inside the root; it is not the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutForceBg;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearImage;

  @NonNull
  public final TextView tvCarNoOperationTeam;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvTeam;

  /**
   * Private and fed only by bind after all twelve lookups passed, so no field can hold null.
   */
  private ItemPutAwayStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivForce,
      @NonNull ImageView ivItem, @NonNull LinearLayout layoutForceBg,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearImage,
      @NonNull TextView tvCarNoOperationTeam, @NonNull TextView tvDate,
      @NonNull TextView tvItemStatus, @NonNull TextView tvMchName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusContent, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.ivForce = ivForce;
    this.ivItem = ivItem;
    this.layoutForceBg = layoutForceBg;
    this.linearBottom = linearBottom;
    this.linearImage = linearImage;
    this.tvCarNoOperationTeam = tvCarNoOperationTeam;
    this.tvDate = tvDate;
    this.tvItemStatus = tvItemStatus;
    this.tvMchName = tvMchName;
    this.tvStatus = tvStatus;
    this.tvStatusContent = tvStatusContent;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPutAwayStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPutAwayStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but without attaching gives correct layout params, and leaves
    // the attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.item_put_away_state, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPutAwayStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup is assigned to the type of its field, so a view with the right id but the
      // wrong class fails with ClassCastException here, not the missing-view exception.
      id = R.id.ivForce;
      ImageView ivForce = rootView.findViewById(id);
      if (ivForce == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      // If layoutForceBg's id is absent, both image lookups have already succeeded, the break
      // happens here, and the message names layoutForceBg. The later nine ids are never looked up.
      id = R.id.layoutForceBg;
      LinearLayout layoutForceBg = rootView.findViewById(id);
      if (layoutForceBg == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linearImage;
      LinearLayout linearImage = rootView.findViewById(id);
      if (linearImage == null) {
        break missingId;
      }

      id = R.id.tvCarNoOperationTeam;
      TextView tvCarNoOperationTeam = rootView.findViewById(id);
      if (tvCarNoOperationTeam == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvItemStatus;
      TextView tvItemStatus = rootView.findViewById(id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusContent;
      TextView tvStatusContent = rootView.findViewById(id);
      if (tvStatusContent == null) {
        break missingId;
      }

      // Last of the twelve checks; passing it means every field is ready for the constructor.
      id = R.id.tvTeam;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new ItemPutAwayStateBinding((LinearLayout) rootView, ivForce, ivItem, layoutForceBg,
          linearBottom, linearImage, tvCarNoOperationTeam, tvDate, tvItemStatus, tvMchName,
          tvStatus, tvStatusContent, tvTeam);
    }
    // getResourceName gives the full package:id/name form of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
