/*
 * Holds typed references to the views of the maintain-submit layout: a submit button, mileage and
 * remark inputs, a photo list, a car number text and a date selector. inflate creates the layout
 * and bind looks up the six child views in field order. bind throws on the first one that is
 * missing, so a returned binding has all six.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityMaintainSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * A plain EditText. The remark field below is declared as AppCompatEditText, so each id must
   * resolve to a view of its declared type.
   */
  @NonNull
  public final EditText etOutMileage;

  /**
   * Declared as AppCompatEditText, so bind needs the view under this id to be that class or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final RecyclerView recylerViewPhoto;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Private, and only reached from bind once every lookup is non-null.
   */
  private ActivityMaintainSubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etOutMileage, @NonNull AppCompatEditText etRemark,
      @NonNull RecyclerView recylerViewPhoto, @NonNull TextView tvCarNo,
      @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etOutMileage = etOutMileage;
    this.etRemark = etRemark;
    this.recylerViewPhoto = recylerViewPhoto;
    this.tvCarNo = tvCarNo;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attachToParent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts to
    // LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.activity_maintain_submit, parent, false);
    if (attachToParent) {
      // Attaching happens only here, after inflation, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainSubmitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing one.
    int id;
    missingId: {
      // If the button is missing, the loop of checks ends here and the error names btnSubmit,
      // whatever else is absent.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etOutMileage;
      EditText etOutMileage = rootView.findViewById(id);
      if (etOutMileage == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.recylerViewPhoto;
      RecyclerView recylerViewPhoto = rootView.findViewById(id);
      if (recylerViewPhoto == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityMaintainSubmitBinding((LinearLayout) rootView, btnSubmit, etOutMileage,
          etRemark, recylerViewPhoto, tvCarNo, tvSelectDate);
    }
    // Converts the id held at the failing step into its package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
