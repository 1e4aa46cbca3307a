/*
 * Wraps a view tree inflated from item_ticket_off and exposes four text views: tvStatus,
 * tvTicketDate, tvTicketName and tvUserPhone. Callers obtain an instance from an inflate overload
 * or by passing a root that is already inflated to bind. bind resolves the children in a fixed
 * order and constructs the binding only after all four lookups succeed, so every public field is
 * non-null for the lifetime of the instance.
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

public final class ItemTicketOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvUserPhone;

  private ItemTicketOffBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStatus,
      @NonNull TextView tvTicketDate, @NonNull TextView tvTicketName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketName = tvTicketName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but never attached by the inflater.
    // addView below does that only when attachToParent is true, which also requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_ticket_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOffBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // For example, if tvStatus and tvTicketDate are found but tvTicketName is not, the break
    // leaves id equal to R.id.tvTicketName. The exception then names that view, and tvUserPhone is
    // never looked up.
    missingId: {
      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      id = R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one, or a
      // ClassCastException is thrown.
      return new ItemTicketOffBinding((LinearLayout) rootView, tvStatus, tvTicketDate, tvTicketName,
          tvUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
