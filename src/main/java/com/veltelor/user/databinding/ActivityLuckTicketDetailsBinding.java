package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityLuckTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomImage;

  @NonNull
  public final RecyclerView recyclerViewLuck;

  @NonNull
  public final TextView tvCount;

  private ActivityLuckTicketDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottomImage, @NonNull RecyclerView recyclerViewLuck, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivBottomImage = ivBottomImage;
    this.recyclerViewLuck = recyclerViewLuck;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_luck_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckTicketDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBottomImage;
      ImageView ivBottomImage = rootView.findViewById(id);
      if (ivBottomImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewLuck;
      RecyclerView recyclerViewLuck = rootView.findViewById(id);
      if (recyclerViewLuck == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new ActivityLuckTicketDetailsBinding((LinearLayout) rootView, ivBottomImage, recyclerViewLuck, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
