/*
 * Binds the fragment_oppointment_submit layout, exposing one editable card-number field and five
 * text views as final fields. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves the six children in a fixed order and constructs the binding only once all are
 * found. Callers then read or update these views through the fields without further lookups, and
 * getRoot returns the LinearLayout to place on screen.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class FragmentOppointmentSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final TextView tvCurrentInfo;

  @NonNull
  public final TextView tvOrderSubmit;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Only bind calls this, so every argument has already been checked to be non-null.
   */
  private FragmentOppointmentSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCardNo, @NonNull TextView tvCurrentInfo, @NonNull TextView tvOrderSubmit,
      @NonNull TextView tvPayable, @NonNull TextView tvUserName, @NonNull TextView tvUserStatus) {
    this.rootView = rootView;
    this.etCardNo = etCardNo;
    this.tvCurrentInfo = tvCurrentInfo;
    this.tvOrderSubmit = tvOrderSubmit;
    this.tvPayable = tvPayable;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOppointmentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOppointmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens once, through the explicit addView
    // below. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_oppointment_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOppointmentSubmitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in field order. For example, if both etCardNo and tvUserStatus were absent, only
    // R.id.etCardNo would be named in the exception, because the first break skips the rest.
    missingId: {
      id = R.id.etCardNo;
      EditText etCardNo = rootView.findViewById(id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.tvCurrentInfo;
      TextView tvCurrentInfo = rootView.findViewById(id);
      if (tvCurrentInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderSubmit;
      TextView tvOrderSubmit = rootView.findViewById(id);
      if (tvOrderSubmit == null) {
        break missingId;
      }

      id = R.id.tvPayable;
      TextView tvPayable = rootView.findViewById(id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserStatus;
      TextView tvUserStatus = rootView.findViewById(id);
      if (tvUserStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or bind throws
      // ClassCastException.
      return new FragmentOppointmentSubmitBinding((LinearLayout) rootView, etCardNo, tvCurrentInfo,
          tvOrderSubmit, tvPayable, tvUserName, tvUserStatus);
    }
    // getResourceName turns the numeric id still held in id into its full "package:type/entry"
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
