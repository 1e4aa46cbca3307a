package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;
import com.veltelor.user.widget.RollingAmountTextView;

public final class ActivityMineCollectTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutEndBottom;

  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final RollingAmountTextView tvAmount;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTicketContent;

  private ActivityMineCollectTicketDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit, @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutEndBottom, @NonNull RelativeLayout relativeAll, @NonNull RollingAmountTextView tvAmount, @NonNull TextView tvBottom, @NonNull TextView tvStartTime, @NonNull TextView tvTicketContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layoutBottom = layoutBottom;
    this.layoutEndBottom = layoutEndBottom;
    this.relativeAll = relativeAll;
    this.tvAmount = tvAmount;
    this.tvBottom = tvBottom;
    this.tvStartTime = tvStartTime;
    this.tvTicketContent = tvTicketContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_collect_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectTicketDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutEndBottom;
      LinearLayout layoutEndBottom = rootView.findViewById(id);
      if (layoutEndBottom == null) {
        break missingId;
      }

      RelativeLayout relativeAll = (RelativeLayout) rootView;

      id = R.id.tvAmount;
      RollingAmountTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTicketContent;
      TextView tvTicketContent = rootView.findViewById(id);
      if (tvTicketContent == null) {
        break missingId;
      }

      return new ActivityMineCollectTicketDetailsBinding((RelativeLayout) rootView, btnSubmit, layoutBottom, layoutEndBottom, relativeAll, tvAmount, tvBottom, tvStartTime, tvTicketContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
