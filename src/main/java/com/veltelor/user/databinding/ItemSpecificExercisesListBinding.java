/*
 * Binds item_specific_exercises_list, whose LinearLayout root holds an ImageView, a RecyclerView
 * and two TextViews. bind locates each one by id and stores it. The RecyclerView is exposed as-is,
 * so setting its adapter and layout manager is up to the caller. inflate only produces the view
 * tree and routes it through bind.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ItemSpecificExercisesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageType;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTitle;

  private ItemSpecificExercisesListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageType, @NonNull RecyclerView recyclerViewList,
      @NonNull TextView tvAnswer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImageType = ivImageType;
    this.recyclerViewList = recyclerViewList;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificExercisesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does that only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_specific_exercises_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificExercisesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order of the checks decides which id is reported. Example: if ivImageType is present but
    // recyclerViewList is absent, the block stops at the second lookup. The message then names
    // recyclerViewList, even if tvAnswer or tvTitle are missing too.
    missingId: {
      id = R.id.ivImageType;
      ImageView ivImageType = rootView.findViewById(id);
      if (ivImageType == null) {
        break missingId;
      }

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSpecificExercisesListBinding((LinearLayout) rootView, ivImageType,
          recyclerViewList, tvAnswer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
