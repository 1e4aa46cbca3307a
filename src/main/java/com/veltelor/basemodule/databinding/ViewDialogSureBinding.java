/*
 * Binds the sure dialog layout, exposing its LinearLayout root both through getRoot and as
 * dialogContainerLin, plus three TextViews. inflate builds R.layout.view_dialog_sure and passes
 * the tree to bind. bind finds dialog_content_txt, dialog_sure_txt and dialog_tip_txt in that
 * order and throws a NullPointerException naming the first id it does not find.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class ViewDialogSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root and does not search for a child.
   */
  @NonNull
  public final LinearLayout dialogContainerLin;

  @NonNull
  public final TextView dialogContentTxt;

  @NonNull
  public final TextView dialogSureTxt;

  @NonNull
  public final TextView dialogTipTxt;

  private ViewDialogSureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogContainerLin, @NonNull TextView dialogContentTxt,
      @NonNull TextView dialogSureTxt, @NonNull TextView dialogTipTxt) {
    this.rootView = rootView;
    this.dialogContainerLin = dialogContainerLin;
    this.dialogContentTxt = dialogContentTxt;
    this.dialogSureTxt = dialogSureTxt;
    this.dialogTipTxt = dialogTipTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.view_dialog_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      // Taken before any id is assigned. This is legal because every break below follows an
      // assignment to id, so id is definitely assigned when it is read after the block.
      LinearLayout dialogContainerLin = (LinearLayout) rootView;

      id = R.id.dialog_content_txt;
      TextView dialogContentTxt = (TextView) rootView.findViewById(id);
      if (dialogContentTxt == null) {
        break missingId;
      }

      id = R.id.dialog_sure_txt;
      TextView dialogSureTxt = (TextView) rootView.findViewById(id);
      if (dialogSureTxt == null) {
        break missingId;
      }

      id = R.id.dialog_tip_txt;
      TextView dialogTipTxt = (TextView) rootView.findViewById(id);
      if (dialogTipTxt == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. A root that is not a LinearLayout has already
      // failed with ClassCastException at the container cast.
      return new ViewDialogSureBinding((LinearLayout) rootView, dialogContainerLin,
          dialogContentTxt, dialogSureTxt, dialogTipTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
