/*
 * Exposes the thirteen views of the activity_maintain_add_bill layout as final fields over a
 * LinearLayout root: a button, a checkbox, three edit fields, two LinearLayouts, two RecyclerViews
 * and four TextViews. Either inflate method creates the tree from the layout resource and passes
 * the root to bind. bind resolves the thirteen ids one by one in a fixed order and throws on the
 * first that has no view, so every field of an instance is set. The holder keeps no other state;
 * it only keeps the references found at bind time.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityMaintainAddBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etPrice;

  /**
   * Unlike the other two edit fields, this one is typed as AppCompatEditText. The view under
   * etRemark must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final EditText etWork;

  /**
   * The before and after photo areas each have their own LinearLayout and RecyclerView, and all
   * four views are required.
   */
  @NonNull
  public final LinearLayout layoutPhotoAfter;

  @NonNull
  public final LinearLayout layoutPhotoBefore;

  @NonNull
  public final RecyclerView recylerViewAfter;

  @NonNull
  public final RecyclerView recylerViewBefore;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvChargeStatus;

  @NonNull
  public final TextView tvCheckBoxContent;

  @NonNull
  public final TextView tvSelectMainTain;

  private ActivityMaintainAddBillBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox checkBox, @NonNull EditText etPrice,
      @NonNull AppCompatEditText etRemark, @NonNull EditText etWork,
      @NonNull LinearLayout layoutPhotoAfter, @NonNull LinearLayout layoutPhotoBefore,
      @NonNull RecyclerView recylerViewAfter, @NonNull RecyclerView recylerViewBefore,
      @NonNull TextView tvCarNo, @NonNull TextView tvChargeStatus,
      @NonNull TextView tvCheckBoxContent, @NonNull TextView tvSelectMainTain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.etWork = etWork;
    this.layoutPhotoAfter = layoutPhotoAfter;
    this.layoutPhotoBefore = layoutPhotoBefore;
    this.recylerViewAfter = recylerViewAfter;
    this.recylerViewBefore = recylerViewBefore;
    this.tvCarNo = tvCarNo;
    this.tvChargeStatus = tvChargeStatus;
    this.tvCheckBoxContent = tvCheckBoxContent;
    this.tvSelectMainTain = tvSelectMainTain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainAddBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintain_add_bill, parent, false);
    if (attachToParent) {
      // The root is added only after inflating without attaching, so inflate still returns the new
      // root. Passing true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainAddBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: a layout missing both btnSubmit and tvCarNo reports only btnSubmit, because the
      // first break ends the search.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etRemark;
      // The inferred cast to AppCompatEditText happens at this assignment, before the null check.
      // A view of the wrong class therefore never reaches the missing-view branch.
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etWork;
      EditText etWork = rootView.findViewById(id);
      if (etWork == null) {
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

      id = R.id.recylerViewAfter;
      RecyclerView recylerViewAfter = rootView.findViewById(id);
      if (recylerViewAfter == null) {
        break missingId;
      }

      id = R.id.recylerViewBefore;
      RecyclerView recylerViewBefore = rootView.findViewById(id);
      if (recylerViewBefore == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvChargeStatus;
      TextView tvChargeStatus = rootView.findViewById(id);
      if (tvChargeStatus == null) {
        break missingId;
      }

      id = R.id.tvCheckBoxContent;
      TextView tvCheckBoxContent = rootView.findViewById(id);
      if (tvCheckBoxContent == null) {
        break missingId;
      }

      id = R.id.tvSelectMainTain;
      TextView tvSelectMainTain = rootView.findViewById(id);
      if (tvSelectMainTain == null) {
        break missingId;
      }

      // All lookups have passed at this point. The arguments must follow the private constructor's
      // parameter order, because several parameters share a type and swapping them would still
      // compile.
      return new ActivityMaintainAddBillBinding((LinearLayout) rootView, btnSubmit, checkBox, etPrice,
          etRemark, etWork, layoutPhotoAfter, layoutPhotoBefore, recylerViewAfter, recylerViewBefore,
          tvCarNo, tvChargeStatus, tvCheckBoxContent, tvSelectMainTain);
    }
    // This line is reached only through a break, and at that point id names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
