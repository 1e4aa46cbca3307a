/*
 * Binds the sure-and-cancel dialog layout, exposing six child views found by id plus the root
 * itself as dialogContainerLin. inflate builds R.layout.view_dialog_sure_and_cancel and passes the
 * tree to bind. bind resolves ids in a fixed order, breaks out of its labeled block at the first
 * one missing and throws a NullPointerException with that id's resource name. The binding is
 * constructed only when every lookup succeeds.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class ViewDialogSureAndCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAddressTxt;

  @NonNull
  public final TextView dialogCancelTxt;

  /**
   * Holds the same object as the root returned by getRoot, not a child found separately.
   */
  @NonNull
  public final LinearLayout dialogContainerLin;

  @NonNull
  public final TextView dialogContentTxt;

  @NonNull
  public final TextView dialogSureTxt;

  @NonNull
  public final TextView dialogTipTxt;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutDialogTips;

  private ViewDialogSureAndCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAddressTxt, @NonNull TextView dialogCancelTxt,
      @NonNull LinearLayout dialogContainerLin, @NonNull TextView dialogContentTxt,
      @NonNull TextView dialogSureTxt, @NonNull TextView dialogTipTxt, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutDialogTips) {
    this.rootView = rootView;
    this.dialogAddressTxt = dialogAddressTxt;
    this.dialogCancelTxt = dialogCancelTxt;
    this.dialogContainerLin = dialogContainerLin;
    this.dialogContentTxt = dialogContentTxt;
    this.dialogSureTxt = dialogSureTxt;
    this.dialogTipTxt = dialogTipTxt;
    this.ivIcon = ivIcon;
    this.layoutDialogTips = layoutDialogTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSureAndCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSureAndCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView and not by the inflater, so the view bound is always the
    // layout's own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_dialog_sure_and_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSureAndCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      // Lookups run in field order, so if dialog_content_txt and ivIcon are both absent, the
      // message names dialog_content_txt.
      id = R.id.dialog_address_txt;
      TextView dialogAddressTxt = (TextView) rootView.findViewById(id);
      if (dialogAddressTxt == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_txt;
      TextView dialogCancelTxt = (TextView) rootView.findViewById(id);
      if (dialogCancelTxt == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot fail. id still holds
      // dialog_cancel_txt here, but no break comes before id is set again.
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

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutDialogTips;
      LinearLayout layoutDialogTips = (LinearLayout) rootView.findViewById(id);
      if (layoutDialogTips == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as dialogContainerLin, so both fields refer to
      // one LinearLayout.
      return new ViewDialogSureAndCancelBinding((LinearLayout) rootView, dialogAddressTxt,
          dialogCancelTxt, dialogContainerLin, dialogContentTxt, dialogSureTxt, dialogTipTxt,
          ivIcon, layoutDialogTips);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
