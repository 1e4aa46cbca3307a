/*
 * Binds the dialog_call_fragment layout, a LinearLayout root with two required text views,
 * tvCallIphone and tvCancel. inflate produces a detached root and passes it to bind, which checks
 * both views in that order and returns a binding with final references, or throws naming the first
 * one missing.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class DialogCallFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallIphone;

  @NonNull
  public final TextView tvCancel;

  private DialogCallFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCallIphone, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCallIphone = tvCallIphone;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment, if requested, happens through
    // addView on the next lines.
    View root = inflater.inflate(R.layout.dialog_call_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvCallIphone;
      TextView tvCallIphone = rootView.findViewById(id);
      if (tvCallIphone == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Both views have been found by this point; the root must be a LinearLayout or this cast
      // throws.
      return new DialogCallFragmentBinding((LinearLayout) rootView, tvCallIphone, tvCancel);
    }
    // If both views are missing, only tvCallIphone is named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
