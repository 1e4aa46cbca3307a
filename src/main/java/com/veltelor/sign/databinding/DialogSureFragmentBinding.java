/*
 * Binds the dialog_sure_fragment layout. inflate builds the tree from that layout and passes its
 * root to bind. bind finds the tvCancel, tvCarContent and tvSubmit text views and stores them with
 * the LinearLayout root that getRoot returns. If any of the three is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled object.
 */
package com.veltelor.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.sign.R;

public final class DialogSureFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind after all three lookups succeeded.
   */
  private DialogSureFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCarContent, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCarContent = tvCarContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root and still applies parent's
    // LayoutParams. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_sure_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null lookup breaks out with id still set to that view. If tvCarContent is missing, for
    // example, tvSubmit is never looked up and the message names tvCarContent.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCarContent;
      TextView tvCarContent = (TextView) rootView.findViewById(id);
      if (tvCarContent == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogSureFragmentBinding((LinearLayout) rootView, tvCancel, tvCarContent,
          tvSubmit);
    }
    // Turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
