/*
 * Binds the activity_ticket_records layout, whose LinearLayout root must hold one XRecyclerView
 * with id recyclerViewRecords. The inflate overloads inflate the layout detached and pass the root
 * to bind. bind looks up the list view, throws if it is absent, and otherwise wraps the root and
 * the list in a binding with final fields.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ikai_repairs.R;

public final class ActivityTicketRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerViewRecords;

  private ActivityTicketRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerViewRecords) {
    this.rootView = rootView;
    this.recyclerViewRecords = recyclerViewRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; a true attachToParent adds the root
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerViewRecords;
      // The lookup is typed as XRecyclerView, so the view under this id must be that class or a
      // subclass of it.
      XRecyclerView recyclerViewRecords = rootView.findViewById(id);
      if (recyclerViewRecords == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityTicketRecordsBinding((LinearLayout) rootView, recyclerViewRecords);
    }
    // The message names recyclerViewRecords, the only view this method requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
