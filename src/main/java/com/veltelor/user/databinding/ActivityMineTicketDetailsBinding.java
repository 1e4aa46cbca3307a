/*
 * Binds the activity_mine_ticket_details layout to typed final fields: a LinearLayout root, an
 * ImageView, two nested LinearLayouts, a plain RecyclerView and nine TextViews. The inflate
 * overloads inflate the layout and hand the root to bind. bind resolves all thirteen children in
 * declaration order before calling the private constructor. A missing child aborts with an
 * exception, so every field of a constructed binding is set and callers can use them without null
 * checks.
 */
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

public final class ActivityMineTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackRight;

  @NonNull
  public final LinearLayout layoutJump;

  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTicketName;

  /**
   * The parameters are positional and several share the TextView type, so bind must pass them in
   * this same order. Swapping two TextView arguments would still compile but would wire fields to
   * the wrong views.
   */
  private ActivityMineTicketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackRight, @NonNull LinearLayout layoutJump,
      @NonNull LinearLayout layoutRule, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvBackMoney,
      @NonNull TextView tvBusinessName, @NonNull TextView tvMore,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvStartEndTime, @NonNull TextView tvSubmit,
      @NonNull TextView tvTicketName) {
    this.rootView = rootView;
    this.ivBackRight = ivBackRight;
    this.layoutJump = layoutJump;
    this.layoutRule = layoutRule;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvBackMoney = tvBackMoney;
    this.tvBusinessName = tvBusinessName;
    this.tvMore = tvMore;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvStartEndTime = tvStartEndTime;
    this.tvSubmit = tvSubmit;
    this.tvTicketName = tvTicketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a container; the caller decides where to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the root. The addView
    // below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_mine_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTicketDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first null. For example, if tvMore is absent, the
    // seven earlier views were found and then discarded, the five later ones are never searched,
    // and id still equals R.id.tvMore.
    missingId: {
      id = R.id.ivBackRight;
      ImageView ivBackRight = rootView.findViewById(id);
      if (ivBackRight == null) {
        break missingId;
      }

      id = R.id.layoutJump;
      LinearLayout layoutJump = rootView.findViewById(id);
      if (layoutJump == null) {
        break missingId;
      }

      id = R.id.layoutRule;
      LinearLayout layoutRule = rootView.findViewById(id);
      if (layoutRule == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This field is typed as the androidx RecyclerView, unlike the XRecyclerView in the list
      // bindings. The generic findViewById result is cast to this type, so a view of a mismatched
      // type in the layout throws ClassCastException.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBackMoney;
      TextView tvBackMoney = rootView.findViewById(id);
      if (tvBackMoney == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStartEndTime;
      TextView tvStartEndTime = rootView.findViewById(id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTicketName;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityMineTicketDetailsBinding((LinearLayout) rootView, ivBackRight, layoutJump,
          layoutRule, recyclerView, tvAddress, tvBackMoney, tvBusinessName, tvMore,
          tvOriginalPrice, tvPrice, tvStartEndTime, tvSubmit, tvTicketName);
    }
    // Converts the failed integer ID to its full resource name, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
