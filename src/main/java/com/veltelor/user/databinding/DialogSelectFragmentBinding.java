/*
 * Binds the dialog_select_fragment layout so callers reach its cancel and complete text views and
 * its WheelView through typed fields instead of repeated lookups. Callers either inflate the
 * layout, which hands the new root straight to bind, or call bind on a root they already hold.
 * bind looks up each required child and refuses to build the object if any is absent. All
 * references are final and set once in the private constructor, so a binding stays tied to one
 * view tree.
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

import com.veltelor.framework.widget.addressAdministration.WheelView;
import com.veltelor.user.R;

public final class DialogSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final WheelView wheelView;

  private DialogSelectFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvComplete, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that fit that container. Because
    // attachToRoot is false, inflate returns the new layout root rather than the parent. Attaching
    // is then done by hand only when asked, so bind still receives the layout root either way.
    View root = inflater.inflate(R.layout.dialog_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogSelectFragmentBinding((LinearLayout) rootView, tvCancel, tvComplete,
          wheelView);
    }
    // Reached only through a break. id still holds the ID whose lookup returned null: if tvCancel
    // is found but tvComplete is not, the message names tvComplete, and wheelView is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
