/*
 * Wraps the activity_appointment_records_details layout in a binding whose root is a LinearLayout.
 * Its fourteen fields hold nine TextViews, one RecyclerView and four nested LinearLayouts. inflate
 * creates the tree and passes it to bind, which finds each required id in a fixed order. bind then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Fields are set once and never reassigned.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityAppointmentRecordsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView or subclass under this id binds here, and code using the
   * field sees only TextView methods.
   */
  @NonNull
  public final TextView etRemark;

  @NonNull
  public final RecyclerView infoRecyclerView;

  /**
   * layoutBottom, layoutBottomClose, layoutBottomSubmit and layoutOperate are found by the same
   * descendant search, so each must exist somewhere under the root, nested or not, for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBottomClose;

  @NonNull
  public final LinearLayout layoutBottomSubmit;

  @NonNull
  public final LinearLayout layoutOperate;

  @NonNull
  public final TextView tvCommunicate;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvOperateType;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  private ActivityAppointmentRecordsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etRemark, @NonNull RecyclerView infoRecyclerView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutBottomClose,
      @NonNull LinearLayout layoutBottomSubmit, @NonNull LinearLayout layoutOperate,
      @NonNull TextView tvCommunicate, @NonNull TextView tvMessageName,
      @NonNull TextView tvOperateTime, @NonNull TextView tvOperateType,
      @NonNull TextView tvOperatorName, @NonNull TextView tvPhone, @NonNull TextView tvStatus,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.infoRecyclerView = infoRecyclerView;
    this.layoutBottom = layoutBottom;
    this.layoutBottomClose = layoutBottomClose;
    this.layoutBottomSubmit = layoutBottomSubmit;
    this.layoutOperate = layoutOperate;
    this.tvCommunicate = tvCommunicate;
    this.tvMessageName = tvMessageName;
    this.tvOperateTime = tvOperateTime;
    this.tvOperateType = tvOperateType;
    this.tvOperatorName = tvOperatorName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the LinearLayout that bind received, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the tree is inflated standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater use it for layout parameters
    // while the returned view stays the layout root; the addView below attaches it only on
    // request.
    View root = inflater.inflate(R.layout.activity_appointment_records_details, parent, false);
    // A true flag with a null parent makes the following addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an already inflated tree for this layout; findViewById searches that view
   * and all its descendants.
   */
  @NonNull
  public static ActivityAppointmentRecordsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failing check breaks out of this labeled block to the throw below, skipping the
    // constructor.
    missingId: {
      // Setting id before each lookup means it holds the failing id after a break. For example, if
      // tvPhone is absent, the first eleven lookups succeed, id is R.id.tvPhone, and tvStatus and
      // tvUserName are never searched.
      id = R.id.etRemark;
      TextView etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.infoRecyclerView;
      RecyclerView infoRecyclerView = rootView.findViewById(id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // A view under this id that is not a LinearLayout throws ClassCastException on assignment
      // rather than being treated as missing.
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutBottomClose;
      LinearLayout layoutBottomClose = rootView.findViewById(id);
      if (layoutBottomClose == null) {
        break missingId;
      }

      id = R.id.layoutBottomSubmit;
      LinearLayout layoutBottomSubmit = rootView.findViewById(id);
      if (layoutBottomSubmit == null) {
        break missingId;
      }

      id = R.id.layoutOperate;
      LinearLayout layoutOperate = rootView.findViewById(id);
      if (layoutOperate == null) {
        break missingId;
      }

      id = R.id.tvCommunicate;
      TextView tvCommunicate = rootView.findViewById(id);
      if (tvCommunicate == null) {
        break missingId;
      }

      id = R.id.tvMessageName;
      TextView tvMessageName = rootView.findViewById(id);
      if (tvMessageName == null) {
        break missingId;
      }

      id = R.id.tvOperateTime;
      TextView tvOperateTime = rootView.findViewById(id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tvOperateType;
      TextView tvOperateType = rootView.findViewById(id);
      if (tvOperateType == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      TextView tvOperatorName = rootView.findViewById(id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups are non-null. The cast of rootView fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityAppointmentRecordsDetailsBinding((LinearLayout) rootView, etRemark,
          infoRecyclerView, layoutBottom, layoutBottomClose, layoutBottomSubmit, layoutOperate,
          tvCommunicate, tvMessageName, tvOperateTime, tvOperateType, tvOperatorName, tvPhone,
          tvStatus, tvUserName);
    }
    // Resolves the numeric id to its resource name, in the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
