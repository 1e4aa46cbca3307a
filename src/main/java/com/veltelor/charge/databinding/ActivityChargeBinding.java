/*
 * Gives typed access to the agreement text and web view inside the activity_charge layout. inflate
 * builds the tree from R.layout.activity_charge and passes its root to bind. bind finds both views
 * under it and keeps them in final public fields alongside the root that getRoot returns.
 */
package com.veltelor.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.XWebView2;
import com.veltelor.charge.R;

public final class ActivityChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubmitAgreement;

  @NonNull
  public final XWebView2 webView;

  private ActivityChargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubmitAgreement, @NonNull XWebView2 webView) {
    this.rootView = rootView;
    this.tvSubmitAgreement = tvSubmitAgreement;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached; the caller
    // places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvSubmitAgreement;
      TextView tvSubmitAgreement = rootView.findViewById(id);
      if (tvSubmitAgreement == null) {
        break missingId;
      }

      id = R.id.webView;
      XWebView2 webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a different root type ends in a
      // ClassCastException rather than the missing-view error.
      return new ActivityChargeBinding((LinearLayout) rootView, tvSubmitAgreement, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
