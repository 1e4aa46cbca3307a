/*
 * Holds typed references to the views of the activity_real_join_info layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and pass the root to bind. bind finds seven child views by id in a fixed order
 * and hands them to the private constructor, or throws naming the first id it could not find.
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

import com.veltelor.user.R;

public final class ActivityRealJoinInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineKefu;

  @NonNull
  public final LinearLayout linearSubmit;

  @NonNull
  public final ImageView realNameStatusImg;

  @NonNull
  public final TextView realNameStatusTxt;

  @NonNull
  public final Button realSubmit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvkefu;

  /**
   * Reached only from bind once all seven lookups have returned views, so every field it stores is
   * non-null.
   */
  private ActivityRealJoinInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineKefu, @NonNull LinearLayout linearSubmit,
      @NonNull ImageView realNameStatusImg, @NonNull TextView realNameStatusTxt,
      @NonNull Button realSubmit, @NonNull TextView tvRemark, @NonNull TextView tvkefu) {
    this.rootView = rootView;
    this.lineKefu = lineKefu;
    this.linearSubmit = linearSubmit;
    this.realNameStatusImg = realNameStatusImg;
    this.realNameStatusTxt = realNameStatusTxt;
    this.realSubmit = realSubmit;
    this.tvRemark = tvRemark;
    this.tvkefu = tvkefu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealJoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealJoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_real_join_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealJoinInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.lineKefu;
      LinearLayout lineKefu = rootView.findViewById(id);
      if (lineKefu == null) {
        break missingId;
      }

      id = R.id.linearSubmit;
      LinearLayout linearSubmit = rootView.findViewById(id);
      if (linearSubmit == null) {
        break missingId;
      }

      // The resource ids here use underscores while the matching fields are camelCase, so
      // real_name_status_img fills realNameStatusImg; renaming the id in the layout requires
      // changing this reference to match.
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

      id = R.id.realSubmit;
      Button realSubmit = rootView.findViewById(id);
      if (realSubmit == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvkefu;
      TextView tvkefu = rootView.findViewById(id);
      if (tvkefu == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the tree's top view is
      // another type; this cast runs only after every child was found.
      return new ActivityRealJoinInfoBinding((LinearLayout) rootView, lineKefu, linearSubmit,
          realNameStatusImg, realNameStatusTxt, realSubmit, tvRemark, tvkefu);
    }
    // Reached only through a break, with id holding the first missing id; for example, a missing
    // tvkefu yields its package:id/tvkefu name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
