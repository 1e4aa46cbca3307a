/*
 * Wraps the ticket-refund layout in a binding with a LinearLayout root, an edit field, two text
 * views and a nested ItemTicketRecordsHistoryBinding for an included child layout. inflate builds
 * the tree and calls bind, which finds each child by id in order and throws a NullPointerException
 * naming the first one absent. The included child is found as a plain View and then bound by
 * ItemTicketRecordsHistoryBinding.bind before the later lookups run.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityTicketRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ItemTicketRecordsHistoryBinding includedChild;

  @NonNull
  public final TextView tvBackSubmit;

  @NonNull
  public final TextView tvMoney;

  private ActivityTicketRefundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etRemark, @NonNull ItemTicketRecordsHistoryBinding includedChild,
      @NonNull TextView tvBackSubmit, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.includedChild = includedChild;
    this.tvBackSubmit = tvBackSubmit;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketRefundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.etRemark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.includedChild;
      // Looked up as a plain View, since only its presence is checked here; its children are
      // resolved by the nested binding in the next step.
      View includedChild = rootView.findViewById(id);
      if (includedChild == null) {
        break missingId;
      }
      // This nested bind runs before tvBackSubmit and tvMoney are checked, so any failure it
      // raises surfaces ahead of a missing view later in this list.
      ItemTicketRecordsHistoryBinding binding_includedChild = ItemTicketRecordsHistoryBinding.bind(includedChild);

      id = R.id.tvBackSubmit;
      TextView tvBackSubmit = rootView.findViewById(id);
      if (tvBackSubmit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The nested binding is stored, not the raw included View, so callers reach its children
      // through includedChild.
      return new ActivityTicketRefundBinding((LinearLayout) rootView, etRemark,
          binding_includedChild, tvBackSubmit, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
