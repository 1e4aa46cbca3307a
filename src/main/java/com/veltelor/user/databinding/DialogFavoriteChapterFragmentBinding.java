/*
 * Binds the dialog_favorite_chapter_fragment layout, whose root is a FrameLayout. inflate builds
 * the tree and hands it to bind. bind finds six views by id and passes them to the private
 * constructor: an ImageView, a LinearLayout, a RecyclerView and three TextViews. The public final
 * fields then give direct, typed access to those views. getRoot returns the FrameLayout.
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

public final class DialogFavoriteChapterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout linearCollect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCorrectAmount;

  @NonNull
  public final TextView tvErrorAmount;

  /**
   * Private, so every instance goes through bind, where each argument has already been found and
   * checked for null.
   */
  private DialogFavoriteChapterFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCollection, @NonNull LinearLayout linearCollect,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCollection,
      @NonNull TextView tvCorrectAmount, @NonNull TextView tvErrorAmount) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.linearCollect = linearCollect;
    this.recyclerView = recyclerView;
    this.tvCollection = tvCollection;
    this.tvCorrectAmount = tvCorrectAmount;
    this.tvErrorAmount = tvErrorAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavoriteChapterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root then has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoriteChapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater itself never attaches. The addView below
    // does it only when asked, and then assumes parent is non-null.
    View root = inflater.inflate(R.layout.dialog_favorite_chapter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoriteChapterFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Checks follow this order, so when several views are missing, the first in this order is
      // the one named in the error.
      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      // linearCollect is looked up as a LinearLayout; if the view with this id is of another type,
      // the assignment throws ClassCastException.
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

      // The root is cast to FrameLayout, so bind only accepts trees whose top view is a
      // FrameLayout.
      return new DialogFavoriteChapterFragmentBinding((FrameLayout) rootView, ivCollection,
          linearCollect, recyclerView, tvCollection, tvCorrectAmount, tvErrorAmount);
    }
    // id is the id from the break; its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
