/*
 * Binds the dialog_favorite_fragment layout, the largest binding here, with nine views under a
 * FrameLayout root. inflate builds the tree from that layout and passes its root to bind. bind
 * finds an ImageView, two LinearLayouts, a RecyclerView, four TextViews and a plain View by id. It
 * stores them in public final fields through the private constructor. Callers reach every view
 * through those fields and the root through getRoot.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class DialogFavoriteFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearCollect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCorrectAmount;

  @NonNull
  public final TextView tvErrorAmount;

  /**
   * Typed as plain View, so any view class with the id viewLine satisfies the binding.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private: bind is the only caller, and by then all nine views have been found.
   */
  private DialogFavoriteFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCollection, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearCollect, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClear, @NonNull TextView tvCollection, @NonNull TextView tvCorrectAmount,
      @NonNull TextView tvErrorAmount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.linearBottom = linearBottom;
    this.linearCollect = linearCollect;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvCollection = tvCollection;
    this.tvCorrectAmount = tvCorrectAmount;
    this.tvErrorAmount = tvErrorAmount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the caller adds
    // getRoot to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to addView below so bind always receives
    // the inflated root, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_favorite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoriteFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The order of these nine checks sets which id is reported. For example, if linearBottom and
      // tvClear are both absent, the break at linearBottom happens first and only that name
      // appears.
      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linearCollect;
      LinearLayout linearCollect = rootView.findViewById(id);
      if (linearCollect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvCorrectAmount;
      TextView tvCorrectAmount = rootView.findViewById(id);
      if (tvCorrectAmount == null) {
        break missingId;
      }

      id = R.id.tvErrorAmount;
      TextView tvErrorAmount = rootView.findViewById(id);
      if (tvErrorAmount == null) {
        break missingId;
      }

      // Because viewLine is a plain View, only its absence can fail this check, not its type.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new DialogFavoriteFragmentBinding((FrameLayout) rootView, ivCollection, linearBottom,
          linearCollect, recyclerView, tvClear, tvCollection, tvCorrectAmount, tvErrorAmount,
          viewLine);
    }
    // Reached only by a break, with id still set to the missing view's id; getResourceName turns
    // it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
