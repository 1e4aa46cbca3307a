/*
 * Binds the dialog_msg layout, whose root is a RelativeLayout. inflate builds the tree and passes
 * its root to bind. bind finds two TextViews and a plain View by id and stores them in public
 * final fields. getRoot returns the RelativeLayout.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class DialogMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogOk;

  /**
   * Typed as plain View, so any view class carrying the id line satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTips;

  private DialogMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogOk,
      @NonNull View line, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.line = line;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // This layout uses the id dialog_ok for the field dialogOk, so a rename in the layout must
      // be matched here.
      id = R.id.dialog_ok;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The field tvTips is bound from the layout id tv_tips.
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind only accepts trees whose top view is a
      // RelativeLayout.
      return new DialogMsgBinding((RelativeLayout) rootView, dialogOk, line, tvTips);
    }
    // Reached only through a break, so id holds the first missing view's id, which is turned into
    // its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
