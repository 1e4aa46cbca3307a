/*
 * Binds the dialog_third_close layout: a LinearLayout root holding a confirm text view, a close
 * image, an inner LinearLayout frame, and content and title text views. inflate produces the tree
 * and hands its root to bind. bind resolves all five children by ID and only then calls the
 * private constructor, so every field of a returned binding refers to a view inside the same tree.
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
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class DialogThirdCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutFrame;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogThirdCloseBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogOk,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutFrame, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.ivClose = ivClose;
    this.layoutFrame = layoutFrame;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThirdCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirdCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root, which bind needs for
    // its lookups and cast. The optional addView afterwards gives the same attached result when
    // attachToParent is true, provided parent is non-null.
    View root = inflater.inflate(R.layout.dialog_third_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirdCloseBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order, dialog_ok first and tvTitle last, decides which ID the error names when
    // several are missing. A root lacking both ivClose and tvTitle reports ivClose.
    missingId: {
      id = R.id.dialog_ok;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutFrame;
      LinearLayout layoutFrame = rootView.findViewById(id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a root of
      // another type surfaces as a ClassCastException rather than the missing-ID message.
      return new DialogThirdCloseBinding((LinearLayout) rootView, dialogOk, ivClose, layoutFrame,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
