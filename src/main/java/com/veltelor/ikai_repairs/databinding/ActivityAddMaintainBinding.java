/*
 * Inflates or wraps the activity_add_maintain layout and exposes its root RelativeLayout plus
 * fifteen child views as typed final fields. Both inflate overloads end in bind, which looks up
 * every required id under the given root in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Callers obtain
 * an instance only from inflate or bind, and its fields never change afterwards.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityAddMaintainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the root passed to bind, so a root of any other
   * type fails with ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccountKm;

  /**
   * Declared as AppCompatEditText rather than EditText, so the lookup in bind casts to that
   * narrower type, and a plain EditText under this id would raise ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etCarName;

  @NonNull
  public final EditText etHours;

  @NonNull
  public final AppCompatEditText etIphone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvInOutMileage;

  @NonNull
  public final TextView tvInOutTime;

  @NonNull
  public final TextView tvInoutRemark;

  @NonNull
  public final TextView tvLastMaintainTime;

  @NonNull
  public final TextView tvMainTainTime;

  @NonNull
  public final TextView tvSelectMainTainType;

  /**
   * Private so that bind is the only source of instances, and bind passes only views it has
   * checked to be non-null.
   */
  private ActivityAddMaintainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAccountKm, @NonNull AppCompatEditText etCarName,
      @NonNull EditText etHours, @NonNull AppCompatEditText etIphone, @NonNull EditText etPrice,
      @NonNull EditText etRemark, @NonNull TextView tvCarNo, @NonNull TextView tvChargeType,
      @NonNull TextView tvInOutMileage, @NonNull TextView tvInOutTime,
      @NonNull TextView tvInoutRemark, @NonNull TextView tvLastMaintainTime,
      @NonNull TextView tvMainTainTime, @NonNull TextView tvSelectMainTainType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountKm = etAccountKm;
    this.etCarName = etCarName;
    this.etHours = etHours;
    this.etIphone = etIphone;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.tvCarNo = tvCarNo;
    this.tvChargeType = tvChargeType;
    this.tvInOutMileage = tvInOutMileage;
    this.tvInOutTime = tvInOutTime;
    this.tvInoutRemark = tvInoutRemark;
    this.tvLastMaintainTime = tvLastMaintainTime;
    this.tvMainTainTime = tvMainTainTime;
    this.tvSelectMainTainType = tvSelectMainTainType;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is built standalone with no parent to resolve the
   * root's layout parameters against.
   */
  @NonNull
  public static ActivityAddMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards only on request, so the returned
    // binding's root is the new layout root rather than the parent, while the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_add_maintain, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a RelativeLayout containing all fifteen ids;
   * findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivityAddMaintainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below while id
    // still holds the id that failed.
    missingId: {
      // Each id is stored before its lookup, so after a break the variable names the missing view
      // rather than the last one found.
      id = R.id.btnSubmit;
      // findViewById returns through an unchecked generic cast, so a view of an unrelated type
      // under this id fails with ClassCastException here instead of reaching the null check.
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

      id = R.id.etHours;
      EditText etHours = rootView.findViewById(id);
      if (etHours == null) {
        break missingId;
      }

      id = R.id.etIphone;
      AppCompatEditText etIphone = rootView.findViewById(id);
      if (etIphone == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvChargeType;
      TextView tvChargeType = rootView.findViewById(id);
      if (tvChargeType == null) {
        break missingId;
      }

      id = R.id.tvInOutMileage;
      TextView tvInOutMileage = rootView.findViewById(id);
      if (tvInOutMileage == null) {
        break missingId;
      }

      id = R.id.tvInOutTime;
      TextView tvInOutTime = rootView.findViewById(id);
      if (tvInOutTime == null) {
        break missingId;
      }

      id = R.id.tvInoutRemark;
      TextView tvInoutRemark = rootView.findViewById(id);
      if (tvInoutRemark == null) {
        break missingId;
      }

      id = R.id.tvLastMaintainTime;
      TextView tvLastMaintainTime = rootView.findViewById(id);
      if (tvLastMaintainTime == null) {
        break missingId;
      }

      id = R.id.tvMainTainTime;
      TextView tvMainTainTime = rootView.findViewById(id);
      if (tvMainTainTime == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first null: if both etPrice and tvCarNo
      // were absent, only etPrice would be reported.
      id = R.id.tvSelectMainTainType;
      TextView tvSelectMainTainType = rootView.findViewById(id);
      if (tvSelectMainTainType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityAddMaintainBinding((RelativeLayout) rootView, btnSubmit, etAccountKm,
          etCarName, etHours, etIphone, etPrice, etRemark, tvCarNo, tvChargeType, tvInOutMileage,
          tvInOutTime, tvInoutRemark, tvLastMaintainTime, tvMainTainTime, tvSelectMainTainType);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, since a missing view would break the NonNull contract of the
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
