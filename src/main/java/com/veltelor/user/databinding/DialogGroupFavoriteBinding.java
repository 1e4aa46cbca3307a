/*
 * Binds the dialog_group_favorite layout. inflate builds the tree and passes the root to bind.
 * bind finds a RecyclerView and an AppCompatTextView by id and keeps them, with the LinearLayout
 * root, in final fields.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class DialogGroupFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerGroupView;

  /**
   * Declared as AppCompatTextView, so the view with id tvTitle must be that class or a subclass; a
   * plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogGroupFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerGroupView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerGroupView = recyclerGroupView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches only when asked, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_group_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupFavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Checked before tvTitle, so if both are missing the error names recyclerGroupView.
      id = R.id.recyclerGroupView;
      RecyclerView recyclerGroupView = rootView.findViewById(id);
      if (recyclerGroupView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout.
      return new DialogGroupFavoriteBinding((LinearLayout) rootView, recyclerGroupView, tvTitle);
    }
    // id still holds the failed id here; its resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
