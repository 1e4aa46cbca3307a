/*
 * Wraps the ticket QR-code layout in a binding with a LinearLayout root, one ImageView and four
 * TextViews. inflate builds the tree and delegates to bind, which finds each child by id. bind
 * returns the binding when all five exist and otherwise throws a NullPointerException naming the
 * first id not found.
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

public final class ActivityTicketQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvConent;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketName;

  private ActivityTicketQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvConent, @NonNull TextView tvMchName, @NonNull TextView tvTicketDate,
      @NonNull TextView tvTicketName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvConent = tvConent;
    this.tvMchName = tvMchName;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketName = tvTicketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, the same as calling the longer overload with null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_qrcode, parent, false);
    // When attaching, the freshly inflated root is added as the parent's last child, which needs
    // parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketQrcodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The label lets every failed lookup jump past the return to the shared throw below, with id
    // naming the view that failed.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvConent;
      TextView tvConent = rootView.findViewById(id);
      if (tvConent == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      id = R.id.tvTicketDate;
      TextView tvTicketDate = rootView.findViewById(id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tvTicketName;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      // All five children were found, so the binding is built here. The cast requires the tree's
      // root to be a LinearLayout.
      return new ActivityTicketQrcodeBinding((LinearLayout) rootView, ivImage, tvConent, tvMchName,
          tvTicketDate, tvTicketName);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
