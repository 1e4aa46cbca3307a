/*
 * Wraps the fragment_dialog_bill layout so callers reach its close image and its list as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which looks up each
 * required child once and either returns a fully filled binding or throws, so a binding never
 * holds a null view.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class FragmentDialogBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerDialogView;

  /**
   * Private so that bind is the only way in, and bind reaches it only after every child lookup has
   * succeeded.
   */
  private FragmentDialogBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerDialogView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerDialogView = recyclerDialogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. The parent is still given so the root's
    // layout attributes are resolved against it. Passing attachToParent as true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dialog_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBillBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerDialogView;
      RecyclerView recyclerDialogView = rootView.findViewById(id);
      if (recyclerDialogView == null) {
        break missingId;
      }

      return new FragmentDialogBillBinding((LinearLayout) rootView, ivClose, recyclerDialogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
