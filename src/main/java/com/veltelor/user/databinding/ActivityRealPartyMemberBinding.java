/*
 * Holds typed references to the two status views of the activity_real_party_member layout under a
 * LinearLayout root. The inflate overloads build the tree and call bind. bind looks up the image
 * and then the text by id, and either returns the binding or throws naming the one that was
 * missing.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityRealPartyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView realNameStatusImg;

  @NonNull
  public final TextView realNameStatusTxt;

  /**
   * Only bind calls this, after both lookups returned views.
   */
  private ActivityRealPartyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView realNameStatusImg, @NonNull TextView realNameStatusTxt) {
    this.rootView = rootView;
    this.realNameStatusImg = realNameStatusImg;
    this.realNameStatusTxt = realNameStatusTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPartyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPartyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_party_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPartyMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.real_name_status_img;
      ImageView realNameStatusImg = rootView.findViewById(id);
      if (realNameStatusImg == null) {
        break missingId;
      }

      // Runs only if the image was found, so when both views are absent the error names
      // real_name_status_img, not this id.
      id = R.id.real_name_status_txt;
      TextView realNameStatusTxt = rootView.findViewById(id);
      if (realNameStatusTxt == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the tree's top view has another
      // type.
      return new ActivityRealPartyMemberBinding((LinearLayout) rootView, realNameStatusImg,
          realNameStatusTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
