/*
 * Holds typed references to the views of the maintain-project layout: the bottom edit and delete
 * areas, the before and after photo lists and the project text fields. Both inflate methods
 * inflate that layout and delegate to bind. bind resolves the fifteen child views one by one and
 * builds the instance only once all are found. If any is missing, bind throws and no instance
 * exists, so every public field of an object that was built is non-null.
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

public final class ActivityMaintainProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBottomDelete;

  @NonNull
  public final LinearLayout layoutBottomEdit;

  @NonNull
  public final LinearLayout layoutPhotoAfter;

  @NonNull
  public final LinearLayout layoutPhotoBefore;

  /**
   * Declared as a plain View, so bind accepts any widget class under this id without a cast
   * failure.
   */
  @NonNull
  public final View lineBottom;

  /**
   * Holds only the list view; setting an adapter and layout manager is left to the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView recylerViewAfter;

  @NonNull
  public final RecyclerView recylerViewBefore;

  @NonNull
  public final TextView tvAccidentStatus;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOperatorTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRepairProject;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvpirce;

  /**
   * Private, and reached only from the end of bind after every lookup has passed, so no field here
   * can be null.
   */
  private ActivityMaintainProjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutBottomDelete,
      @NonNull LinearLayout layoutBottomEdit, @NonNull LinearLayout layoutPhotoAfter,
      @NonNull LinearLayout layoutPhotoBefore, @NonNull View lineBottom,
      @NonNull RecyclerView recylerViewAfter, @NonNull RecyclerView recylerViewBefore,
      @NonNull TextView tvAccidentStatus, @NonNull TextView tvChargeType,
      @NonNull TextView tvOperatorName, @NonNull TextView tvOperatorTime,
      @NonNull TextView tvRemark, @NonNull TextView tvRepairProject, @NonNull TextView tvWorkTime,
      @NonNull TextView tvpirce) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutBottomDelete = layoutBottomDelete;
    this.layoutBottomEdit = layoutBottomEdit;
    this.layoutPhotoAfter = layoutPhotoAfter;
    this.layoutPhotoBefore = layoutPhotoBefore;
    this.lineBottom = lineBottom;
    this.recylerViewAfter = recylerViewAfter;
    this.recylerViewBefore = recylerViewBefore;
    this.tvAccidentStatus = tvAccidentStatus;
    this.tvChargeType = tvChargeType;
    this.tvOperatorName = tvOperatorName;
    this.tvOperatorTime = tvOperatorTime;
    this.tvRemark = tvRemark;
    this.tvRepairProject = tvRepairProject;
    this.tvWorkTime = tvWorkTime;
    this.tvpirce = tvpirce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The root is added after
    // inflation so that bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_maintain_project, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainProjectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing one.
    int id;
    // Each step first stores the id it is about to look up, so that a break leaves id naming
    // exactly the view that was not found.
    missingId: {
      id = R.id.layoutBottom;
      // findViewById searches the whole tree under rootView, so a view with this id nested at any
      // depth is found, not only direct children.
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutBottomDelete;
      LinearLayout layoutBottomDelete = rootView.findViewById(id);
      if (layoutBottomDelete == null) {
        break missingId;
      }

      id = R.id.layoutBottomEdit;
      LinearLayout layoutBottomEdit = rootView.findViewById(id);
      if (layoutBottomEdit == null) {
        break missingId;
      }

      id = R.id.layoutPhotoAfter;
      LinearLayout layoutPhotoAfter = rootView.findViewById(id);
      if (layoutPhotoAfter == null) {
        break missingId;
      }

      id = R.id.layoutPhotoBefore;
      LinearLayout layoutPhotoBefore = rootView.findViewById(id);
      if (layoutPhotoBefore == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.recylerViewAfter;
      // A view under this id that is not a RecyclerView fails the inferred cast with
      // ClassCastException before the null check runs.
      RecyclerView recylerViewAfter = rootView.findViewById(id);
      if (recylerViewAfter == null) {
        break missingId;
      }

      id = R.id.recylerViewBefore;
      RecyclerView recylerViewBefore = rootView.findViewById(id);
      if (recylerViewBefore == null) {
        break missingId;
      }

      id = R.id.tvAccidentStatus;
      TextView tvAccidentStatus = rootView.findViewById(id);
      if (tvAccidentStatus == null) {
        break missingId;
      }

      id = R.id.tvChargeType;
      TextView tvChargeType = rootView.findViewById(id);
      if (tvChargeType == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      TextView tvOperatorName = rootView.findViewById(id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvOperatorTime;
      TextView tvOperatorTime = rootView.findViewById(id);
      if (tvOperatorTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRepairProject;
      TextView tvRepairProject = rootView.findViewById(id);
      if (tvRepairProject == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tvpirce;
      TextView tvpirce = rootView.findViewById(id);
      if (tvpirce == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several of them share a type, so
      // a swap would still compile but would bind the wrong views.
      return new ActivityMaintainProjectBinding((LinearLayout) rootView, layoutBottom,
          layoutBottomDelete, layoutBottomEdit, layoutPhotoAfter, layoutPhotoBefore, lineBottom,
          recylerViewAfter, recylerViewBefore, tvAccidentStatus, tvChargeType, tvOperatorName,
          tvOperatorTime, tvRemark, tvRepairProject, tvWorkTime, tvpirce);
    }
    // getResourceName turns the int id back into its package:id/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
