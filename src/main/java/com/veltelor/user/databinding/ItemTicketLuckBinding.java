package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ItemTicketLuckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearbg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateContent;

  @NonNull
  public final TextView tvMchName;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvTicketJump;

  @NonNull
  public final TextView tvTitle;

  private ItemTicketLuckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearbg, @NonNull TextView tvDate, @NonNull TextView tvDateContent, @NonNull TextView tvMchName, @NonNull TextView tvRewardName, @NonNull TextView tvTicketJump, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearbg = linearbg;
    this.tvDate = tvDate;
    this.tvDateContent = tvDateContent;
    this.tvMchName = tvMchName;
    this.tvRewardName = tvRewardName;
    this.tvTicketJump = tvTicketJump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_luck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketLuckBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.linearbg;
      LinearLayout linearbg = rootView.findViewById(id);
      if (linearbg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateContent;
      TextView tvDateContent = rootView.findViewById(id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      id = R.id.tvRewardName;
      TextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tvTicketJump;
      TextView tvTicketJump = rootView.findViewById(id);
      if (tvTicketJump == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTicketLuckBinding((LinearLayout) rootView, linearbg, tvDate, tvDateContent, tvMchName, tvRewardName, tvTicketJump, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
