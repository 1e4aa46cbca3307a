/*
 * Binds the dialog_test_instructions layout, exposing its four required text views as final fields
 * beside a LinearLayout root. The constructor is private, so instances come only from inflate or
 * bind. inflate creates the view tree and delegates to bind, which checks every child before
 * building the object. A caller therefore never sees a binding with a null field.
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

public final class DialogTestInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPassScore;

  @NonNull
  public final TextView tvPlatType;

  @NonNull
  public final TextView tvScoreTest;

  private DialogTestInstructionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk,
      @NonNull TextView tvPassScore, @NonNull TextView tvPlatType, @NonNull TextView tvScoreTest) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvPassScore = tvPassScore;
    this.tvPlatType = tvPlatType;
    this.tvScoreTest = tvScoreTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size LayoutParams for the new root. With the single-argument
    // overload it is null, and attachToParent is false, so addView is never reached on a null
    // parent.
    View root = inflater.inflate(R.layout.dialog_test_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null jumps out of this labeled block with id
    // still set to that child. Only one missing view is reported even when several are absent. For
    // example, if tvOk and tvPassScore exist but tvPlatType does not, id holds R.id.tvPlatType and
    // tvScoreTest is never searched.
    missingId: {
      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPassScore;
      TextView tvPassScore = rootView.findViewById(id);
      if (tvPassScore == null) {
        break missingId;
      }

      id = R.id.tvPlatType;
      TextView tvPlatType = rootView.findViewById(id);
      if (tvPlatType == null) {
        break missingId;
      }

      id = R.id.tvScoreTest;
      TextView tvScoreTest = rootView.findViewById(id);
      if (tvScoreTest == null) {
        break missingId;
      }

      return new DialogTestInstructionsBinding((LinearLayout) rootView, tvOk, tvPassScore,
          tvPlatType, tvScoreTest);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
