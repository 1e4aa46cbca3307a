/*
 * Holds typed references to the views of the activity_user_address layout, so callers do not
 * repeat lookups. Either inflate overload turns the layout into a view tree and hands its root to
 * bind. bind finds the submit button, the address frame, the address text and the editable
 * detail-address field by ID, then builds the instance. bind can also be called directly on a tree
 * inflated elsewhere. Every field is final and set once, so a binding stays tied to the tree it
 * was built from.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityUserAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout frameAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final EditText tvDetailAddress;

  private ActivityUserAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull FrameLayout frameAddress, @NonNull TextView tvAddress,
      @NonNull EditText tvDetailAddress) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.frameAddress = frameAddress;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params while the next lines decide on attaching. If attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.activity_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the absent view, so
    // the exception reports the first missing ID in lookup order.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.frameAddress;
      FrameLayout frameAddress = rootView.findViewById(id);
      if (frameAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDetailAddress;
      EditText tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      return new ActivityUserAddressBinding((LinearLayout) rootView, btnSubmit, frameAddress,
          tvAddress, tvDetailAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
