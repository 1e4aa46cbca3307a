/*
 * Exposes the twelve TextViews of the activity_ticket_off_details layout as final fields next to
 * its LinearLayout root. Both inflate overloads end in bind, which can also be used on a view
 * inflated elsewhere. bind checks each ID in turn and either builds the binding or throws naming
 * the first absent view. No field is ever null, so callers can set text on any of them without
 * checking.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityTicketOffDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGmtCreate;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvUsePhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private ActivityTicketOffDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvCreatorName, @NonNull TextView tvEndTime,
      @NonNull TextView tvGmtCreate, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvStartTime, @NonNull TextView tvTicketName,
      @NonNull TextView tvTicketType, @NonNull TextView tvUsePhone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCreatorName = tvCreatorName;
    this.tvEndTime = tvEndTime;
    this.tvGmtCreate = tvGmtCreate;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
    this.tvTicketName = tvTicketName;
    this.tvTicketType = tvTicketType;
    this.tvUsePhone = tvUsePhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketOffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketOffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only feeds layout params to the inflater. The root is
    // added by addView only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ticket_off_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketOffDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Every break leaves this block and falls through to the throw; only a full run of all twelve
    // lookups reaches the return.
    missingId: {
      // id changes before each lookup and not after, so the error reports the ID that failed. With
      // tvAddress through tvRemark present and tvStartTime absent, the throw names tvStartTime and
      // the last four lookups are skipped.
      id = R.id.tvAddress;
      // The lookup covers the whole subtree of the root, and a view of a different class under
      // this ID throws ClassCastException on assignment.
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCreatorName;
      TextView tvCreatorName = rootView.findViewById(id);
      if (tvCreatorName == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGmtCreate;
      TextView tvGmtCreate = rootView.findViewById(id);
      if (tvGmtCreate == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTicketName;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.tvUsePhone;
      TextView tvUsePhone = rootView.findViewById(id);
      if (tvUsePhone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityTicketOffDetailsBinding((LinearLayout) rootView, tvAddress, tvCreatorName,
          tvEndTime, tvGmtCreate, tvOriginalPrice, tvPrice, tvRemark, tvStartTime, tvTicketName,
          tvTicketType, tvUsePhone, tvUserName);
    }
    // The resource name, in package:id/entry form, is built only on failure, so successful binds
    // do no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
