package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

/**
 * A view binding class for the layout resource {@code activity_customer.xml}.
 */
public final class ActivityCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button customerBtn;

  @NonNull
  public final LinearLayout layoutCall;

  private ActivityCustomerBinding(@NonNull LinearLayout rootView, @NonNull Button customerBtn,
      @NonNull LinearLayout layoutCall) {
    this.rootView = rootView;
    this.customerBtn = customerBtn;
    this.layoutCall = layoutCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates this layout with {@code root} as its parent and, if {@code attachToRoot} is true,
   * adds the inflated view to {@code root} before binding it.
   *
   * @param inflater The LayoutInflater object used to inflate this class.
   * @param root The parent used for inflating the layout.
   * @param attachToRoot True to add the inflated layout to {@code root} as a child, otherwise, false.
   * @return An instance of this class.
   */
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.activity_customer, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the view hierarchy contained within {@code view}. The {@code view} is associated
   * with the new view binding class instance as its root.
   *
   * @param view The root view with which to construct this binding class.
   * @return A new binding class instance.
   */
  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View view) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.customerBtn;
      Button customerBtn = view.findViewById(id);
      if (customerBtn == null) {
        break missingId;
      }

      id = R.id.layout_call;
      LinearLayout layoutCall = view.findViewById(id);
      if (layoutCall == null) {
        break missingId;
      }

      return new ActivityCustomerBinding((LinearLayout) view, customerBtn, layoutCall);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
