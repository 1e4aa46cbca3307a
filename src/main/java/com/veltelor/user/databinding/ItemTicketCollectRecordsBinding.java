/*
 * Binds item_ticket_collect_records, whose LinearLayout root holds a FrameLayout and two
 * TextViews. bind looks each one up by id and stores it in a final field. inflate produces the
 * tree, attaches it if asked, and delegates to bind, so the same required-view checks apply to
 * both paths.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ItemTicketCollectRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout because bind assigns the lookup result to that type. A view with this id
   * of an unrelated type would fail there with ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentBg;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDate;

  private ItemTicketCollectRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentBg, @NonNull TextView tvCouponName, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.fragmentBg = fragmentBg;
    this.tvCouponName = tvCouponName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCollectRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCollectRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build matching layout parameters. Attaching is done by addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_ticket_collect_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCollectRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fragment_bg;
      FrameLayout fragmentBg = rootView.findViewById(id);
      if (fragmentBg == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemTicketCollectRecordsBinding((LinearLayout) rootView, fragmentBg, tvCouponName,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
