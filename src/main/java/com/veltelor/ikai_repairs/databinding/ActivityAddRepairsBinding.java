/*
 * Connects the activity_add_repairs layout to a binding object that holds its root LinearLayout
 * and eight required child views, one of them a RecyclerView, as final fields. inflate builds the
 * tree and hands it to bind. bind resolves each id in turn and either calls the private
 * constructor or throws for the first id that is missing.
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

public final class ActivityAddRepairsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the root passed to bind, so a root that is not a
   * LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccountKm;

  @NonNull
  public final AppCompatEditText etCarName;

  @NonNull
  public final AppCompatEditText etIphone;

  @NonNull
  public final EditText etRemark;

  /**
   * Its name follows the id R.id.recylerView exactly, so the two must change together.
   */
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvStartDate;

  private ActivityAddRepairsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAccountKm, @NonNull AppCompatEditText etCarName,
      @NonNull AppCompatEditText etIphone, @NonNull EditText etRemark,
      @NonNull RecyclerView recylerView, @NonNull TextView tvCarNo, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountKm = etAccountKm;
    this.etCarName = etCarName;
    this.etIphone = etIphone;
    this.etRemark = etRemark;
    this.recylerView = recylerView;
    this.tvCarNo = tvCarNo;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached view with no parent to resolve the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added afterwards only on request, and passing
    // true with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_repairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRepairsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor call and lands on the exception below, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountKm;
      EditText etAccountKm = rootView.findViewById(id);
      if (etAccountKm == null) {
        break missingId;
      }

      id = R.id.etCarName;
      AppCompatEditText etCarName = rootView.findViewById(id);
      if (etCarName == null) {
        break missingId;
      }

      id = R.id.etIphone;
      AppCompatEditText etIphone = rootView.findViewById(id);
      if (etIphone == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // A view under this id that is not a RecyclerView raises ClassCastException on this
      // assignment, before the null check.
      id = R.id.recylerView;
      RecyclerView recylerView = rootView.findViewById(id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field is non-null.
      return new ActivityAddRepairsBinding((LinearLayout) rootView, btnSubmit, etAccountKm,
          etCarName, etIphone, etRemark, recylerView, tvCarNo, tvStartDate);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
