/*
 * Binds an inflated layout with a RelativeLayout root to two TextViews and an XWebView. The
 * inflate overloads inflate the layout and then call bind, which looks up the three children by id
 * in a fixed order and throws on the first one absent, so a returned instance never holds a null
 * child reference.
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

import com.veltelor.basemodule.widget.XWebView;
import com.veltelor.user.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelTxt;

  @NonNull
  public final TextView dialogSureTxt;

  @NonNull
  public final XWebView webview;

  private DialogAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelTxt, @NonNull TextView dialogSureTxt,
      @NonNull XWebView webview) {
    this.rootView = rootView;
    this.dialogCancelTxt = dialogCancelTxt;
    this.dialogSureTxt = dialogSureTxt;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, so the root carries no layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_cancel_txt;
      TextView dialogCancelTxt = rootView.findViewById(id);
      if (dialogCancelTxt == null) {
        break missingId;
      }

      id = R.id.dialog_sure_txt;
      TextView dialogSureTxt = rootView.findViewById(id);
      if (dialogSureTxt == null) {
        break missingId;
      }

      id = R.id.webview;
      // The lookup result is assigned straight to XWebView, so a view with this id of another type
      // fails with ClassCastException here rather than triggering the missing-view error.
      XWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new DialogAgreementBinding((RelativeLayout) rootView, dialogCancelTxt, dialogSureTxt,
          webview);
    }
    // Only the first missing id is reported; if dialog_cancel_txt is missing, the other two are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
