/*
 * Binds the views of the dialog_examination_out layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind finds seven TextViews by id and passes
 * them to the private constructor, with the root cast to LinearLayout. Callers then use the public
 * final fields and getRoot, with no further findViewById calls. bind can also be called on a tree
 * inflated elsewhere, as long as the tree holds every id it checks.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class DialogExaminationOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDismiss;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView tvErrorQuestions;

  @NonNull
  public final TextView tvNoQuestions;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DialogExaminationOutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogDismiss,
      @NonNull TextView dialogOk, @NonNull TextView tvErrorQuestions,
      @NonNull TextView tvNoQuestions, @NonNull TextView tvScore, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogDismiss = dialogDismiss;
    this.dialogOk = dialogOk;
    this.tvErrorQuestions = tvErrorQuestions;
    this.tvNoQuestions = tvNoQuestions;
    this.tvScore = tvScore;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExaminationOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExaminationOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout parameters, and attaching is
    // done by hand below. A null parent is fine when attachToParent is false, but a true value
    // assumes a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_examination_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExaminationOutBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.dialogDismiss;
      TextView dialogDismiss = rootView.findViewById(id);
      if (dialogDismiss == null) {
        break missingId;
      }

      id = R.id.dialogOk;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.tvErrorQuestions;
      TextView tvErrorQuestions = rootView.findViewById(id);
      if (tvErrorQuestions == null) {
        break missingId;
      }

      id = R.id.tvNoQuestions;
      TextView tvNoQuestions = rootView.findViewById(id);
      if (tvNoQuestions == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The field tvTips is bound from the layout id tv_tips, so renaming that id in the layout
      // must be matched here.
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type passed to
      // bind ends in a ClassCastException.
      return new DialogExaminationOutBinding((LinearLayout) rootView, dialogDismiss, dialogOk,
          tvErrorQuestions, tvNoQuestions, tvScore, tvTips, tvTitle);
    }
    // Reached only through a break, so id still holds the id that failed. For example, with
    // tvScore and tvTips both absent the checks stop at tvScore, and only its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
