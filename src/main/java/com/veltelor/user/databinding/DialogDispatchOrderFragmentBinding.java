/*
 * Binds an inflated layout with a LinearLayout root to eight TextViews and a linearNaviTop field.
 * Unlike the other children, linearNaviTop is not searched for: bind casts the root itself, so it
 * and getRoot return the same object. Both inflate overloads end in bind, which finds the eight
 * TextViews by id in order and throws naming the first missing one, so a returned instance has no
 * null fields.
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

import com.veltelor.user.R;

public final class DialogDispatchOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind, the only caller of the private constructor,
   * assigns both from the one view it receives.
   */
  @NonNull
  public final LinearLayout linearNaviTop;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvOrderAssignAccept;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvToAddress;

  private DialogDispatchOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearNaviTop, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvDate, @NonNull TextView tvEstimatedTime, @NonNull TextView tvFromAddress,
      @NonNull TextView tvOrderAssignAccept, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvTab, @NonNull TextView tvToAddress) {
    this.rootView = rootView;
    this.linearNaviTop = linearNaviTop;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDate = tvDate;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvFromAddress = tvFromAddress;
    this.tvOrderAssignAccept = tvOrderAssignAccept;
    this.tvOrderPrice = tvOrderPrice;
    this.tvTab = tvTab;
    this.tvToAddress = tvToAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispatchOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params while attaching is left to the explicit addView
    // below; passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_dispatch_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchOrderFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    missingId: {
      // No id check here: the root is taken as linearNaviTop directly, so this cast throws
      // ClassCastException before any lookup if the root is not a LinearLayout, and no id is
      // needed because no break can come before the next assignment.
      LinearLayout linearNaviTop = (LinearLayout) rootView;

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTime;
      TextView tvEstimatedTime = rootView.findViewById(id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tvFromAddress;
      TextView tvFromAddress = rootView.findViewById(id);
      if (tvFromAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderAssignAccept;
      TextView tvOrderAssignAccept = rootView.findViewById(id);
      if (tvOrderAssignAccept == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvToAddress;
      TextView tvToAddress = rootView.findViewById(id);
      if (tvToAddress == null) {
        break missingId;
      }

      // linearNaviTop and the cast root are the same view, passed twice.
      return new DialogDispatchOrderFragmentBinding((LinearLayout) rootView, linearNaviTop,
          tvCancelOrder, tvDate, tvEstimatedTime, tvFromAddress, tvOrderAssignAccept, tvOrderPrice,
          tvTab, tvToAddress);
    }
    // Example: if tvOrderPrice is absent, five TextViews were already found, the break leaves id
    // at tvOrderPrice, and tvTab and tvToAddress are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
