/*
 * Binds the alpha dialog layout, which exposes no child views, only its LinearLayout root. inflate
 * builds the tree from R.layout.view_dialog_alpha and passes it to bind, which checks for null and
 * casts.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class ViewDialogAlphaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewDialogAlphaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then wraps.
    // Attachment happens only through addView below.
    View root = inflater.inflate(R.layout.view_dialog_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogAlphaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException, not with the null
    // check's exception.
    return new ViewDialogAlphaBinding((LinearLayout) rootView);
  }
}
