/*
 * Binds the layout_nitification layout, exposing a ProgressBar and a TextView beneath a
 * LinearLayout root. inflate creates the tree and returns the result of bind. bind checks
 * dialog_seek first and tv_proress second, and builds the holder only when both are found.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class LayoutNitificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dialogSeek;

  @NonNull
  public final TextView tvProress;

  private LayoutNitificationBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dialogSeek, @NonNull TextView tvProress) {
    this.rootView = rootView;
    this.dialogSeek = dialogSeek;
    this.tvProress = tvProress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNitificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNitificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left detached, so the addView call
    // below is the only attachment.
    View root = inflater.inflate(R.layout.layout_nitification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNitificationBinding bind(@NonNull View rootView) {
    int id;
    // If dialog_seek is missing, tv_proress is never searched, and the message names dialog_seek
    // even when both are absent.
    missingId: {
      id = R.id.dialog_seek;
      ProgressBar dialogSeek = rootView.findViewById(id);
      if (dialogSeek == null) {
        break missingId;
      }

      id = R.id.tv_proress;
      TextView tvProress = rootView.findViewById(id);
      if (tvProress == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayout for the cast.
      return new LayoutNitificationBinding((LinearLayout) rootView, dialogSeek, tvProress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
