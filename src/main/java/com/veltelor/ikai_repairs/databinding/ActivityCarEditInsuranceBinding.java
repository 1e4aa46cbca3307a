/*
 * Wraps the activity_car_edit_insurance layout with typed references to its root LinearLayout and
 * nine children: two EditTexts, one RecyclerView and six TextViews. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so no instance holds a null
 * reference. bind finds the children by id in a fixed order and throws at the first one that is
 * absent.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityCarEditInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Children are public and final, so callers can change the views themselves but never which
   * views are referenced.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView recyclerViewInsure;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvRoadContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Only stores its arguments, because bind has already ruled out nulls.
   */
  private ActivityCarEditInsuranceBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull EditText etRemark, @NonNull RecyclerView recyclerViewInsure,
      @NonNull TextView tvCarNo, @NonNull TextView tvCompany, @NonNull TextView tvEndDate,
      @NonNull TextView tvRoadContent, @NonNull TextView tvSave, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.recyclerViewInsure = recyclerViewInsure;
    this.tvCarNo = tvCarNo;
    this.tvCompany = tvCompany;
    this.tvEndDate = tvEndDate;
    this.tvRoadContent = tvRoadContent;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarEditInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its XML layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarEditInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_car_edit_insurance, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarEditInsuranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id: if both etPrice and tvSave are
      // absent, the error names etPrice.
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

      id = R.id.recyclerViewInsure;
      RecyclerView recyclerViewInsure = rootView.findViewById(id);
      if (recyclerViewInsure == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvRoadContent;
      TextView tvRoadContent = rootView.findViewById(id);
      if (tvRoadContent == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCarEditInsuranceBinding((LinearLayout) rootView, etPrice, etRemark,
          recyclerViewInsure, tvCarNo, tvCompany, tvEndDate, tvRoadContent, tvSave, tvStartDate);
    }
    // getResourceName returns the full resource name, so a missing tvSave is reported in the form
    // package:id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
