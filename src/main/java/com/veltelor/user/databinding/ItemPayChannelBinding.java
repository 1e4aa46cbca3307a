/*
 * Wraps the item_pay_channel layout, whose root is a LinearLayout, and keeps direct references to
 * four of its child views so callers read them as fields instead of searching the view tree. Both
 * inflate overloads end in bind. bind looks up each child by id and builds the instance. bind can
 * also be called on a view that was inflated elsewhere.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ItemPayChannelBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException there rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView billPayChoiceImg;

  @NonNull
  public final RelativeLayout billPayRel;

  @NonNull
  public final ImageView billPayStatusImg;

  @NonNull
  public final TextView billPayTxt;

  private ItemPayChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView billPayChoiceImg, @NonNull RelativeLayout billPayRel,
      @NonNull ImageView billPayStatusImg, @NonNull TextView billPayTxt) {
    this.rootView = rootView;
    this.billPayChoiceImg = billPayChoiceImg;
    this.billPayRel = billPayRel;
    this.billPayStatusImg = billPayStatusImg;
    this.billPayTxt = billPayTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_* attributes on the XML root therefore have no container
   * to build layout parameters from.
   */
  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent type. Attaching is left to the check below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayChannelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bill_pay_choice_img;
      ImageView billPayChoiceImg = rootView.findViewById(id);
      if (billPayChoiceImg == null) {
        break missingId;
      }

      id = R.id.bill_pay_rel;
      RelativeLayout billPayRel = rootView.findViewById(id);
      if (billPayRel == null) {
        break missingId;
      }

      id = R.id.bill_pay_status_img;
      ImageView billPayStatusImg = rootView.findViewById(id);
      if (billPayStatusImg == null) {
        break missingId;
      }

      id = R.id.bill_pay_txt;
      TextView billPayTxt = rootView.findViewById(id);
      if (billPayTxt == null) {
        break missingId;
      }

      return new ItemPayChannelBinding((LinearLayout) rootView, billPayChoiceImg, billPayRel,
          billPayStatusImg, billPayTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
