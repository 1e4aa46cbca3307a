/*
 * Binds the dialog_item_favorite layout. inflate builds the tree, and bind looks up its one
 * TextView, tvIndex, keeping it with the FrameLayout root.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class DialogItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIndex;

  private DialogItemFavoriteBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it only when attachToParent is
    // true, and then assumes parent is non-null.
    View root = inflater.inflate(R.layout.dialog_item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemFavoriteBinding bind(@NonNull View rootView) {
    // With a single view to check, no labelled block is needed; a missing view throws right here.
    int id = R.id.tvIndex;
    TextView tvIndex = rootView.findViewById(id);
    if (tvIndex == null) {
      // getResourceName turns tvIndex's numeric id into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a FrameLayout; any other root throws
    // ClassCastException.
    return new DialogItemFavoriteBinding((FrameLayout) rootView, tvIndex);
  }
}
