/*
 * Holds typed references to the views of the activity_ticket_pay_submit layout: a RelativeLayout
 * root, the checkBoxAli and checkBoxWx check boxes, the layoutAliPay and layoutWx rows, two text
 * views and the tvSubmit button. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated tree to bind. Both routes end in bind, which finds every
 * required child by id and builds an instance only when all seven are present. Each field is final
 * and set once in the private constructor, so a binding keeps pointing at the tree it was bound
 * to.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityTicketPaySubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxAli;

  @NonNull
  public final CheckBox checkBoxWx;

  @NonNull
  public final LinearLayout layoutAliPay;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final Button tvSubmit;

  private ActivityTicketPaySubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxAli, @NonNull CheckBox checkBoxWx,
      @NonNull LinearLayout layoutAliPay, @NonNull LinearLayout layoutWx,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvMoney, @NonNull Button tvSubmit) {
    this.rootView = rootView;
    this.checkBoxAli = checkBoxAli;
    this.checkBoxWx = checkBoxWx;
    this.layoutAliPay = layoutAliPay;
    this.layoutWx = layoutWx;
    this.tvCountDownTime = tvCountDownTime;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketPaySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketPaySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so the parent only supplies layout params;
    // attaching happens separately through addView below.
    View root = inflater.inflate(R.layout.activity_ticket_pay_submit, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketPaySubmitBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkBoxAli;
      CheckBox checkBoxAli = rootView.findViewById(id);
      if (checkBoxAli == null) {
        break missingId;
      }

      id = R.id.checkBoxWx;
      CheckBox checkBoxWx = rootView.findViewById(id);
      if (checkBoxWx == null) {
        break missingId;
      }

      id = R.id.layoutAliPay;
      LinearLayout layoutAliPay = rootView.findViewById(id);
      if (layoutAliPay == null) {
        break missingId;
      }

      id = R.id.layoutWx;
      LinearLayout layoutWx = rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      Button tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new ActivityTicketPaySubmitBinding((RelativeLayout) rootView, checkBoxAli, checkBoxWx,
          layoutAliPay, layoutWx, tvCountDownTime, tvMoney, tvSubmit);
    }
    // Reached only through a break, so id still names the view that failed; for example, if only
    // checkBoxWx is absent, id equals R.id.checkBoxWx and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
