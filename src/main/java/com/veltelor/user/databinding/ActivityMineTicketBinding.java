/*
 * Binds the activity_mine_ticket layout, a LinearLayout root with an XRecyclerView and three
 * TextViews, to typed final fields. Both inflate overloads end in bind. bind walks the children in
 * a fixed order and throws on the first one missing, so a built instance never holds a null view.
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

public final class ActivityMineTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerViewRecords;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvHisTicket;

  @NonNull
  public final TextView tvType;

  private ActivityMineTicketBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerViewRecords, @NonNull TextView tvBusinessName,
      @NonNull TextView tvHisTicket, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recyclerViewRecords = recyclerViewRecords;
    this.tvBusinessName = tvBusinessName;
    this.tvHisTicket = tvHisTicket;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, but attaching is left to the addView
    // below. If attachToParent is true, a null parent fails there.
    View root = inflater.inflate(R.layout.activity_mine_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTicketBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each lookup writes its ID into id before the null check, so after a break id names the view
    // that failed. For example, a layout lacking tvHisTicket yields a message with the full
    // resource name of tvHisTicket, and tvType is never looked up.
    missingId: {
      id = R.id.recyclerViewRecords;
      XRecyclerView recyclerViewRecords = rootView.findViewById(id);
      if (recyclerViewRecords == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvHisTicket;
      TextView tvHisTicket = rootView.findViewById(id);
      if (tvHisTicket == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityMineTicketBinding((LinearLayout) rootView, recyclerViewRecords,
          tvBusinessName, tvHisTicket, tvType);
    }
    // getResourceName converts the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
