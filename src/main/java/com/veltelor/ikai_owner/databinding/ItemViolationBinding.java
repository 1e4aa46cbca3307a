/*
 * Binds the item_violation layout to seven typed TextView fields, so an item's texts are reached
 * without repeated lookups. inflate builds the view tree from the layout and passes its root to
 * bind; bind can also be called alone on an existing view. bind looks up every child by id and
 * throws naming the first one absent, so a finished binding holds no null view. The root is cast
 * to LinearLayout.
 */
package com.veltelor.ikai_owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_owner.R;

/**
 * Only bind creates instances, through the private constructor, and all view references are final.
 */
public final class ItemViolationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransportViolationFine;

  @NonNull
  public final TextView tvTransportViolationPoint;

  @NonNull
  public final TextView tvViolationPlace;

  @NonNull
  public final TextView tvViolationType;

  private ItemViolationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBusinessName,
      @NonNull TextView tvDate, @NonNull TextView tvStatus,
      @NonNull TextView tvTransportViolationFine, @NonNull TextView tvTransportViolationPoint,
      @NonNull TextView tvViolationPlace, @NonNull TextView tvViolationType) {
    this.rootView = rootView;
    this.tvBusinessName = tvBusinessName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTransportViolationFine = tvTransportViolationFine;
    this.tvTransportViolationPoint = tvTransportViolationPoint;
    this.tvViolationPlace = tvViolationPlace;
    this.tvViolationType = tvViolationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's layout_* attributes have
    // nothing to resolve against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: it returns the item's own root, using parent only for
    // layout params, and attachment is done by hand so bind gets that root.
    View root = inflater.inflate(R.layout.item_violation, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A break leaves the block with id set to the view that was not found. Returning from inside
    // means the lines after the block run only when a lookup failed.
    missingId: {
      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransportViolationFine;
      TextView tvTransportViolationFine = rootView.findViewById(id);
      if (tvTransportViolationFine == null) {
        break missingId;
      }

      id = R.id.tvTransportViolationPoint;
      TextView tvTransportViolationPoint = rootView.findViewById(id);
      if (tvTransportViolationPoint == null) {
        break missingId;
      }

      id = R.id.tvViolationPlace;
      TextView tvViolationPlace = rootView.findViewById(id);
      if (tvViolationPlace == null) {
        break missingId;
      }

      id = R.id.tvViolationType;
      TextView tvViolationType = rootView.findViewById(id);
      if (tvViolationType == null) {
        break missingId;
      }

      // The direct cast throws ClassCastException when the root is not a LinearLayout, even if all
      // seven children exist.
      return new ItemViolationBinding((LinearLayout) rootView, tvBusinessName, tvDate, tvStatus,
          tvTransportViolationFine, tvTransportViolationPoint, tvViolationPlace, tvViolationType);
    }
    // The resource name is in package:type/entry form, so a message whose first missing view is
    // tvDate ends in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
