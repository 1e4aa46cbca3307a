/*
 * Wraps the view_dialog_loading layout, a LinearLayout root holding the message text view msgTxt.
 * inflate loads the layout and optionally attaches it to a parent, and bind resolves msgTxt by id.
 * If msgTxt is missing, bind reports its resource name in a NullPointerException.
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

public final class ViewDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgTxt;

  private ViewDialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView msgTxt) {
    this.rootView = rootView;
    this.msgTxt = msgTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, so root is the
    // inflated view, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_txt;
      TextView msgTxt = (TextView) rootView.findViewById(id);
      if (msgTxt == null) {
        break missingId;
      }

      // bind requires a LinearLayout root, or this cast throws ClassCastException.
      return new ViewDialogLoadingBinding((LinearLayout) rootView, msgTxt);
    }
    // Reached only when msgTxt was not found; the message names R.id.msg_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
