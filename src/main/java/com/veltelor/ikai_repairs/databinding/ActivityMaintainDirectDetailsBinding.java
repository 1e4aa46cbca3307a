/*
 * Holds typed references to the views of the maintain-direct-details layout, so callers do not
 * have to look them up by id again and again. Either inflate method builds the layout and passes
 * its root to bind. bind finds each required view, wraps the two included sub-layouts in their own
 * binding objects, and only then calls the private constructor. A caller that already has an
 * inflated root can call bind directly.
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

public final class ActivityMaintainDirectDetailsBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it is given to LinearLayout, so a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by passing the included root view to that binding's own bind method, not by looking up
   * its children here.
   */
  @NonNull
  public final ActivityDirectInfoBinding includedInfo;

  @NonNull
  public final ActivityRecordsDetailsTopBinding includedTop;

  @NonNull
  public final TextView tvAccidentStatus;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvRepairProject;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvpirce;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every view
   * for null.
   */
  private ActivityMaintainDirectDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityDirectInfoBinding includedInfo,
      @NonNull ActivityRecordsDetailsTopBinding includedTop,
      @NonNull TextView tvAccidentStatus, @NonNull TextView tvChargeType,
      @NonNull TextView tvRepairProject, @NonNull TextView tvWorkTime, @NonNull TextView tvpirce) {
    this.rootView = rootView;
    this.includedInfo = includedInfo;
    this.includedTop = includedTop;
    this.tvAccidentStatus = tvAccidentStatus;
    this.tvChargeType = tvChargeType;
    this.tvRepairProject = tvRepairProject;
    this.tvWorkTime = tvWorkTime;
    this.tvpirce = tvpirce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainDirectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainDirectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater but attachToRoot stays false, so the parent is used for
    // layout params while attaching is done by hand below. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_maintain_direct_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainDirectDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing one.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is reported
    // even when several are absent.
    missingId: {
      id = R.id.includedInfo;
      View includedInfo = rootView.findViewById(id);
      if (includedInfo == null) {
        break missingId;
      }
      ActivityDirectInfoBinding binding_includedInfo = ActivityDirectInfoBinding.bind(includedInfo);

      id = R.id.includedTop;
      View includedTop = rootView.findViewById(id);
      if (includedTop == null) {
        break missingId;
      }
      ActivityRecordsDetailsTopBinding binding_includedTop = ActivityRecordsDetailsTopBinding.bind(includedTop);

      id = R.id.tvAccidentStatus;
      // The declared TextView type is inferred for findViewById, so a view of another class under
      // this id throws ClassCastException here rather than the missing-view error.
      TextView tvAccidentStatus = rootView.findViewById(id);
      if (tvAccidentStatus == null) {
        break missingId;
      }

      id = R.id.tvChargeType;
      TextView tvChargeType = rootView.findViewById(id);
      if (tvChargeType == null) {
        break missingId;
      }

      id = R.id.tvRepairProject;
      TextView tvRepairProject = rootView.findViewById(id);
      if (tvRepairProject == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tvpirce;
      TextView tvpirce = rootView.findViewById(id);
      if (tvpirce == null) {
        break missingId;
      }

      return new ActivityMaintainDirectDetailsBinding((LinearLayout) rootView, binding_includedInfo,
          binding_includedTop, tvAccidentStatus, tvChargeType, tvRepairProject, tvWorkTime, tvpirce);
    }
    // Example: the two includes and tvAccidentStatus resolve but tvChargeType does not. id still
    // holds R.id.tvChargeType, and its full resource name, of the form package:id/name, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
