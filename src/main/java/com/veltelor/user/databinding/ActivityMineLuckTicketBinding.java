/*
 * Binds the activity_mine_luck_ticket layout, a LinearLayout root with one XRecyclerView and three
 * TextViews, to typed final fields. Both inflate overloads end in bind, and bind can also take a
 * root that was inflated elsewhere. bind resolves every child before it constructs the binding, so
 * any instance holds all four child references and needs no later null checks.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.user.R;

public final class ActivityMineLuckTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerViewLuck;

  @NonNull
  public final TextView tvSelectBusiness;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectStatus;

  private ActivityMineLuckTicketBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerViewLuck, @NonNull TextView tvSelectBusiness,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSelectStatus) {
    this.rootView = rootView;
    this.recyclerViewLuck = recyclerViewLuck;
    this.tvSelectBusiness = tvSelectBusiness;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectStatus = tvSelectStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineLuckTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineLuckTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to build layout params.
    // Attaching happens only in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_luck_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineLuckTicketBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A break leaves id holding the ID of the failed lookup and skips the constructor. For
    // example, if tvSelectDate is absent, the checks for recyclerViewLuck and tvSelectBusiness
    // have passed, tvSelectStatus is never searched, and the message names tvSelectDate.
    missingId: {
      id = R.id.recyclerViewLuck;
      XRecyclerView recyclerViewLuck = rootView.findViewById(id);
      if (recyclerViewLuck == null) {
        break missingId;
      }

      id = R.id.tvSelectBusiness;
      TextView tvSelectBusiness = rootView.findViewById(id);
      if (tvSelectBusiness == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvSelectStatus;
      TextView tvSelectStatus = rootView.findViewById(id);
      if (tvSelectStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMineLuckTicketBinding((LinearLayout) rootView, recyclerViewLuck,
          tvSelectBusiness, tvSelectDate, tvSelectStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
