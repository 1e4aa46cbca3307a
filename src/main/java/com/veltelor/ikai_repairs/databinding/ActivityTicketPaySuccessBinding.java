/*
 * Binds the activity_ticket_pay_success layout, whose LinearLayout root must contain a single
 * required button, tvFinsh. Both inflate overloads inflate the layout and hand the root to bind,
 * which checks for the button and builds the immutable binding.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityTicketPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvFinsh;

  private ActivityTicketPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button tvFinsh) {
    this.rootView = rootView;
    this.tvFinsh = tvFinsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself; a true attachToParent adds the view
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketPaySuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvFinsh;
      Button tvFinsh = rootView.findViewById(id);
      if (tvFinsh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is a different view type
      // fails here with ClassCastException.
      return new ActivityTicketPaySuccessBinding((LinearLayout) rootView, tvFinsh);
    }
    // Only tvFinsh can be missing here, so the message always carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
