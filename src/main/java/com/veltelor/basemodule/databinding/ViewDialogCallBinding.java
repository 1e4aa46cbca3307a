/*
 * Binds the call dialog layout: a LinearLayout root with three LinearLayout rows and a TextView.
 * inflate builds the tree from R.layout.view_dialog_call and passes it to bind, which finds each
 * child with findViewById in the order layout_call, layout_cancel, layout_copy, tv_tel_iphone. The
 * first id not found ends the search and raises a NullPointerException carrying that id's resource
 * name. The binding is built only when all four views are present.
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

public final class ViewDialogCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final TextView tvTelIphone;

  private ViewDialogCallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutCancel, @NonNull LinearLayout layoutCopy,
      @NonNull TextView tvTelIphone) {
    this.rootView = rootView;
    this.layoutCall = layoutCall;
    this.layoutCancel = layoutCancel;
    this.layoutCopy = layoutCopy;
    this.tvTelIphone = tvTelIphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView. The one-argument inflate avoids
    // this by passing false.
    View root = inflater.inflate(R.layout.view_dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.layout_call;
      // findViewById searches the root and all its descendants. A view with this id but another
      // type throws ClassCastException here and does not take the missing-view path.
      LinearLayout layoutCall = (LinearLayout) rootView.findViewById(id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      LinearLayout layoutCancel = (LinearLayout) rootView.findViewById(id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_copy;
      LinearLayout layoutCopy = (LinearLayout) rootView.findViewById(id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.tv_tel_iphone;
      TextView tvTelIphone = (TextView) rootView.findViewById(id);
      if (tvTelIphone == null) {
        break missingId;
      }

      return new ViewDialogCallBinding((LinearLayout) rootView, layoutCall, layoutCancel, layoutCopy,
          tvTelIphone);
    }
    // Reached only through a break, so id holds the one lookup that failed, e.g. R.id.layout_copy
    // when only that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
