/*
 * Binds the picture dialog layout, a LinearLayout root with camera, picture and cancel rows held
 * as LinearLayout fields. inflate builds R.layout.view_dialog_picture and hands the tree to bind.
 * bind resolves the three ids in the order layout_camera, layout_cancel, layout_picture and throws
 * a NullPointerException naming the first one that is absent.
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

public final class ViewDialogPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutPicture;

  private ViewDialogPictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCamera, @NonNull LinearLayout layoutCancel,
      @NonNull LinearLayout layoutPicture) {
    this.rootView = rootView;
    this.layoutCamera = layoutCamera;
    this.layoutCancel = layoutCancel;
    this.layoutPicture = layoutPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new layout root. Attaching there would instead
    // return parent, and bind would then wrap the wrong view.
    View root = inflater.inflate(R.layout.view_dialog_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    // Each step sets id before its lookup, so the code after the block reports the lookup that
    // failed and not an earlier one that succeeded.
    missingId: {
      id = R.id.layout_camera;
      LinearLayout layoutCamera = (LinearLayout) rootView.findViewById(id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      LinearLayout layoutCancel = (LinearLayout) rootView.findViewById(id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_picture;
      LinearLayout layoutPicture = (LinearLayout) rootView.findViewById(id);
      if (layoutPicture == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewDialogPictureBinding((LinearLayout) rootView, layoutCamera, layoutCancel,
          layoutPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
