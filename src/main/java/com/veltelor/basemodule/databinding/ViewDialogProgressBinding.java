/*
 * Binds the progress dialog layout, a LinearLayout root holding a single SeekBar. inflate builds
 * R.layout.view_dialog_progress and passes the tree to bind, which looks up dialog_seek and either
 * returns the binding or throws a NullPointerException naming that id.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class ViewDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar dialogSeek;

  private ViewDialogProgressBinding(@NonNull LinearLayout rootView, @NonNull SeekBar dialogSeek) {
    this.rootView = rootView;
    this.dialogSeek = dialogSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params for the root without attaching
    // it.
    View root = inflater.inflate(R.layout.view_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogProgressBinding bind(@NonNull View rootView) {
    // id is assigned inside the labeled block before its lookup, so the code after the block can
    // read it. With only one lookup, the one id it can report is dialog_seek.
    int id;
    missingId: {
      id = R.id.dialog_seek;
      SeekBar dialogSeek = (SeekBar) rootView.findViewById(id);
      if (dialogSeek == null) {
        break missingId;
      }

      return new ViewDialogProgressBinding((LinearLayout) rootView, dialogSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
