/*
 * Holds typed references to the four views of the activity_real_name_info layout, one of them a
 * TipsLayout from the basemodule widget package. The inflate overloads produce the tree and call
 * bind. bind looks up each id in turn under a LinearLayout root and either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.TipsLayout;
import com.veltelor.user.R;

public final class ActivityRealNameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button realNameBtn;

  @NonNull
  public final ImageView realNameStatusImg;

  @NonNull
  public final TextView realNameStatusTxt;

  @NonNull
  public final TipsLayout tipsLayout;

  /**
   * Private and called only from bind, so the four child references are non-null whenever an
   * instance exists.
   */
  private ActivityRealNameInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button realNameBtn, @NonNull ImageView realNameStatusImg,
      @NonNull TextView realNameStatusTxt, @NonNull TipsLayout tipsLayout) {
    this.rootView = rootView;
    this.realNameBtn = realNameBtn;
    this.realNameStatusImg = realNameStatusImg;
    this.realNameStatusTxt = realNameStatusTxt;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; a true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_real_name_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.real_name_btn;
      Button realNameBtn = rootView.findViewById(id);
      if (realNameBtn == null) {
        break missingId;
      }

      id = R.id.real_name_status_img;
      ImageView realNameStatusImg = rootView.findViewById(id);
      if (realNameStatusImg == null) {
        break missingId;
      }

      id = R.id.real_name_status_txt;
      TextView realNameStatusTxt = rootView.findViewById(id);
      if (realNameStatusTxt == null) {
        break missingId;
      }

      // The assignment casts the found view to TipsLayout, so a view with this id of another class
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.tipsLayout;
      TipsLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      return new ActivityRealNameInfoBinding((LinearLayout) rootView, realNameBtn,
          realNameStatusImg, realNameStatusTxt, tipsLayout);
    }
    // Reached only when a lookup returned null; id then holds that lookup's id, for example
    // R.id.tipsLayout if only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
